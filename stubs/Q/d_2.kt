// Stand-in for Compose runtime's top-level calls: mutableStateOf, LaunchedEffect, CompositionLocalProvider, Updater.set, collectAsState.
package Q

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object d_2 {
    @JvmStatic
    fun L(value: Any?, policy: S_2): f0_2 = u1_2(value, policy)

    fun f(block: (Any?, Any?) -> Any?, composer: p_2, key: Any?) = composer.effect(block, listOf(key))

    fun g(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: p_2) = composer.effect(block, listOf(key1, key2))

    fun b(values: Array<out l0_2?>, content: (Any?, Any?) -> Any?, composer: p_2, changed: Int) = composer.provide(values, content)

    /**
     * Always applies the setter. Compose's Updater.set applies it only when inserting or when the
     * value changed.
     */
    fun T(setter: A0.h, composer: p_2, value: Any?) = setter.a(composer.currentNode, value)

    fun w(flow: Flow<*>, initial: Any?, context: Any?, composer: p_2, changed: Int, mask: Int): R0_2 =
        composer.collect(flow, if (flow is StateFlow<*>) flow.value else initial)
}
