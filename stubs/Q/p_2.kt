// Stand-in for Compose's composer and composition: groups, slots keyed by group path, locals, effects, a plain node tree; recomposes on the main looper.
package Q

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class p_2(val context: Context) {
    @JvmField var P: Int = 0
    @JvmField var O: Boolean = true
    val root = A0.g0_2("Root")
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var content: ((Any?, Any?) -> Any?)? = null
    private var table = HashMap<String, MutableList<Any?>>()
    private var visited = HashMap<String, MutableList<Any?>>()
    private val groups = ArrayList<Group>()
    private val nodes = ArrayList<A0.g0_2>()
    private val launches = ArrayList<() -> Unit>()
    private var locals: Map<m0_2, Any?> = emptyMap()
    private var scheduled = false

    private class Group(val path: String, val slots: MutableList<Any?>, val inserting: Boolean) {
        var cursor = 0
        var lastRead = -1
        val seen = HashMap<Any?, Int>()
    }

    /** A remembered effect or flow collection; its job ends when its group leaves the composition. */
    private class Rec(val key: Any?, val state: u1_2?) {
        var job: Job? = null
    }

    fun x(): Boolean = false

    fun L() {}

    fun R(key: Int) = start(key)

    fun p(node: Boolean) {
        if (node) nodes.removeAt(nodes.size - 1)
        end()
    }

    fun V() = start(125)

    fun l(factory: A0.i_2) = push(factory.a())

    fun e0() = push(A0.g0_2("Layout"))

    fun G(): Any? {
        val g = groups.last()
        g.lastRead = g.cursor
        return g.slots.getOrElse(g.cursor++) { l_2.a }
    }

    fun b0(value: Any?) {
        val g = groups.last()
        write(g, if (g.lastRead >= 0) g.lastRead else g.cursor++, value)
    }

    fun h(value: Any?): Boolean = changed(value, true)

    fun f(value: Any?): Boolean = changed(value, false)

    fun k(local: Any?): Any? {
        val key = local as m0_2
        return if (locals.containsKey(key)) locals[key] else key.b
    }

    fun m(): i0_2 = i0_2(locals)

    val currentNode: A0.g0_2 get() = nodes.last()

    /** Adds a node under the current one; [body] composes its children. */
    fun emit(kind: String, vararg attrs: Pair<String, Any?>, body: (() -> Unit)? = null): A0.g0_2 {
        val node = A0.g0_2(kind)
        node.attrs.putAll(attrs)
        nodes.last().children.add(node)
        if (body != null) {
            nodes.add(node)
            body()
            nodes.removeAt(nodes.size - 1)
        }
        return node
    }

    /** Runs [block] as a coroutine after this pass, again whenever [keys] change, and stops it when its group goes. */
    fun effect(block: (Any?, Any?) -> Any?, keys: List<Any?>) {
        start(-2)
        val old = G() as? Rec
        if (old == null || old.key != keys) {
            old?.job?.cancel()
            val rec = Rec(keys, null)
            b0(rec)
            launches += {
                rec.job = scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
            }
        }
        end()
    }

    /** A state holding the latest value of [flow], collected while its group stays. */
    fun collect(flow: Flow<*>, initial: Any?): R0_2 {
        start(-3)
        var rec = G() as? Rec
        if (rec == null || rec.key !== flow) {
            rec?.job?.cancel()
            val fresh = Rec(flow, u1_2(initial, S_2.o))
            b0(fresh)
            launches += { fresh.job = scope.launch { flow.collect { fresh.state!!.setValue(it) } } }
            rec = fresh
        }
        end()
        return rec.state!!
    }

    fun provide(values: Array<out l0_2?>, body: (Any?, Any?) -> Any?) {
        val saved = locals
        locals = saved + values.filterNotNull().map { it.a to it.b }
        body.invoke(this, 0)
        locals = saved
    }

    /** A state that follows [flow] for as long as this composition lives. */
    fun b(flow: StateFlow<*>): Y_2 {
        val state = u1_2(flow.value, S_2.o)
        scope.launch { flow.collect { state.setValue(it) } }
        return state
    }

    /** Sets the root content and composes it. */
    fun c(content: (Any?, Any?) -> Any?) {
        this.content = content
        recompose()
    }

    fun invalidate() {
        if (scheduled) return
        scheduled = true
        // Recomposes on a posted message, not on the next frame as Compose's recomposer does.
        Handler(Looper.getMainLooper()).post { recompose() }
    }

    fun recompose() {
        scheduled = false
        val body = content ?: return
        // Each pass clears the node tree and reruns the whole content, where Compose reruns only
        // the invalidated scopes.
        root.children.clear()
        nodes.clear()
        nodes.add(root)
        groups.clear()
        visited = HashMap()
        locals = mapOf(AndroidCompositionLocals_androidKt.b to context)
        composing = this
        try {
            start(0)
            body.invoke(this, 0)
            end()
        } finally {
            composing = null
        }
        for ((path, slots) in table) if (path !in visited) slots.forEach(::forget)
        table = visited
        val run = launches.toList()
        launches.clear()
        run.forEach { it() }
    }

    fun start(key: Any?) {
        val parent = groups.lastOrNull()
        val path = if (parent == null) "" else {
            val n = (parent.seen[key] ?: 0) + 1
            parent.seen[key] = n
            "${parent.path}/$key#$n"
        }
        val old = table[path]
        val slots = old ?: ArrayList()
        visited[path] = slots
        groups.add(Group(path, slots, old == null))
        O = old == null
        P = path.hashCode()
    }

    fun end() {
        val g = groups.removeAt(groups.size - 1)
        while (g.slots.size > g.cursor) forget(g.slots.removeAt(g.slots.size - 1))
        groups.lastOrNull()?.let {
            O = it.inserting
            P = it.path.hashCode()
        }
    }

    private fun push(node: A0.g0_2) {
        nodes.last().children.add(node)
        nodes.add(node)
    }

    private fun changed(value: Any?, identity: Boolean): Boolean {
        val g = groups.last()
        val i = g.cursor++
        g.lastRead = -1
        val old = g.slots.getOrElse(i) { l_2.a }
        if (old !== l_2.a && (if (identity) old === value else old == value)) return false
        write(g, i, value)
        return true
    }

    private fun write(g: Group, index: Int, value: Any?) {
        while (g.slots.size <= index) g.slots.add(l_2.a)
        g.slots[index] = value
        g.lastRead = -1
    }

    private fun forget(value: Any?) {
        (value as? Rec)?.job?.cancel()
    }

    companion object {
        /** The composition whose pass is running; states it reads recompose it when they change. */
        var composing: p_2? = null

        /** Sets an activity's content to a new composition (the content comes with [c]). */
        @JvmStatic
        fun a(activity: Activity): p_2 {
            val composition = p_2(activity)
            // The frame stays empty: composed nodes live only under root and are never drawn.
            activity.setContentView(FrameLayout(activity).apply { tag = composition })
            return composition
        }
    }
}
