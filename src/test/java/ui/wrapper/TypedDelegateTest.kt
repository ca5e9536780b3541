/*
 * Robolectric tests of TypedDelegate, whose constructor arguments pick one of several unrelated
 * behaviours: toolbar menu dispatch, a video renderer's first frame, pointer dispatch over hit
 * nodes, lazy-list offsets, a fling spring, keyboard focus and ID3 tag reading. Each test builds
 * the target, calls the delegate's methods in a set order, and checks the target's state or the
 * entries recorded in `calls`.
 */
package ui.wrapper

import android.app.Activity
import android.os.*
import android.view.*
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.*
import hittest.HitNode
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TypedDelegateTest {
    private val calls = mutableListOf<Any>()

    /**
     * A proxy of interface T that logs each call as the method name and first argument ("null"
     * when there is none) and returns true. The proxied methods must therefore be void or return a
     * boolean.
     */
    private inline fun <reified T> recorder() = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a ->
        calls += "${m.name} ${a?.get(0)}"
        true
    } as T

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun toolbarMenuDispatch() {
        val bar = Toolbar().apply { mMenuView = ActionMenuView() }
        for (handles in listOf(false, true, true)) bar.mMenuHostHelper.menuProviders += menuhost.MenuProviderHolder(object : menuhost.MenuProviderHolder.Host {
            override fun handleItemSelected() = handles.also { calls += it }
            override fun prepareMenu() { calls += "prepare" }
        })
        val menu = recorder<menu.MenuModel>()
        val view = ActionMenuView().apply { mOnMenuItemClickListener = toolbar.MenuListenerDelegate(bar); mMenuBuilderCallback = TypedDelegate(0, bar) }
        // Through the first view, selection asks the providers in order and stops at the first one
        // that handles it, recording false then true. A view without a listener returns false.
        val selected = listOf(view, ActionMenuView()).map { TypedDelegate(5, it).onMenuItemSelected(menu, recorder()) }
        // This update and the one below, which runs with the overflow menu showing, are expected
        // between them to add one "prepare" per provider.
        TypedDelegate(5, view).onMenuUpdated(menu)
        bar.mMenuView.mPresenter = ActionMenuPresenter().apply { overflowShowing = true }
        TypedDelegate(0, bar).onMenuUpdated(menu)
        // Menu open and close are expected to reach the window callback as onMenuOpened and
        // onPanelClosed with feature id 108.
        val compat = TypedDelegate(0, delegate.CompatDelegate(buildActivity(Activity::class.java).create().get().window.apply { callback = recorder() }))
        compat.onMenuClosed(menu, compat.onMenuOpened(menu))
        assertEquals(listOf(true, false), selected)
        assertEquals(listOf(false, true, "prepare", "prepare", "prepare", "onMenuOpened 108", "onPanelClosed 108"), calls)
    }

    @Test
    fun videoFirstFrame() {
        val renderer = video.VideoRenderer(video.EventDispatcher(Handler(Looper.getMainLooper())) { surface, at -> calls += surface to at })
        val delegate = TypedDelegate(0, renderer)
        repeat(2) {
            delegate.redrawSurface()
            delegate.invalidateSurface()
            renderer.displaySurface = "s"
        }
        val postedAt = SystemClock.elapsedRealtime()
        // The clock moves 1 s on before the posted event runs, yet the event is expected to carry
        // postedAt.
        SystemClock.setCurrentTimeMillis(postedAt + 1000)
        idle()
        assertEquals(listOf(true, 1, listOf("s" to postedAt)), listOf(renderer.renderedFirstFrame, renderer.droppedFrames, calls))
    }

    @Test
    fun pointerDispatchOverHitNodes() {
        val delegate = TypedDelegate(15)
        @Suppress("UNCHECKED_CAST") val nodes = delegate.target as collection.ItemVector<HitNode>
        fun node(attached: Boolean, vararg ids: Long) = HitNode(object : c0.p_2() {}.apply { isAttached = attached }).apply { pointerIds += ids.toList() }
        val all = listOf(node(true, 1).apply { children += node(false) }, node(true), node(false, 2))
        all.forEach(nodes::b)
        val event = dispatch.PointerDispatch()
        val at = object : layout.Coordinates { override fun H(source: A0.i0_2, clipBounds: Boolean) = i0.d_2(0f, 0f, 1f, 1f) }
        assertFalse(delegate.dispatchToItems(pointer.PointerChanges(), at, event, false))
        assertTrue(delegate.dispatchToItems(pointer.PointerChanges(), at, event, true) && all.all { it.lastEvent === event })
        // Cleanup is expected to keep only the first node, drop its detached child and clear the
        // third node's pointer ids. Only the first size slots of content hold items.
        delegate.removeIdleItems(event)
        delegate.releaseFinished()
        assertEquals(listOf(all.take(1), 0, 0), listOf(nodes.content.take(nodes.size), all[0].children.size, all[2].pointerIds.size))
    }

    @Test
    fun lazyListOffsetAndFlingSpring() {
        fun item(i: Int, o: Int, s: Int) = object : lazylist.ListItemInfo { override val index = i; override val offset = o; override val size = s }
        fun offset(position: Int, vararg items: lazylist.ListItemInfo) = TypedDelegate(0, lazylist.ListScrollState(items.toList(), 8)).computeItemOffset(position)
        val items = arrayOf(item(4, -30, 100), item(5, 78, 110), item(6, 196, 120))
        // Index 5 is visible, so its offset is 78. Index 10 is past the last visible item, and 678
        // matches 196 + 120 + 8 = 324 for index 7 plus three steps of 118 (the mean size 110 plus
        // spacing 8). With no items the offset is 0.
        assertEquals(listOf(78f, 678f, 0f), listOf(offset(5, *items), offset(10, *items), offset(3)))
        val spring = TypedDelegate(0.5f, 400f).get(0) as animation.FloatSpring
        assertEquals(listOf(0.5f, 400f, 0.01f), listOf(spring.dampingRatio, spring.stiffness, spring.visibilityThreshold))
    }

    @Test
    fun focusContentShowsAndHideKeyboardHidesTheKeyboard() {
        val activity = buildActivity(Activity::class.java).setup().windowFocusChanged(true).get()
        val focused = View(activity).apply { isFocusableInTouchMode = true }
        val host = LinearLayout(activity).apply { addView(focused) }
        activity.setContentView(host)
        focused.requestFocus()
        val keyboard = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        TypedDelegate(0, host).focusContent()
        idle()
        assertTrue(keyboard.isSoftInputVisible)
        TypedDelegate(0, host).hideKeyboard()
        assertFalse(keyboard.isSoftInputVisible)
    }

    @Test
    fun id3TagExtraction() {
        fun tag(title: String) = com.mpatric.mp3agic.ID3v24Tag().apply { padding = false; this.title = title; artist = "A" }.toBytes()
        val tags = tag("One") + tag("Two")
        val input = extractor.PeekableInput(tags + byteArrayOf(1, 2, 3))
        // The filter gets the frame id's four characters and drops TPE1, so only the title frame
        // of the first tag comes back.
        val frames = TypedDelegate(8).extractId3Tag(input) { _, a, b, c, d -> String(intArrayOf(a, b, c, d), 0, 4) != "TPE1" }!!.frames
        assertEquals(listOf("TIT2"), frames.map { it.id })
        assertTrue(String(frames[0].data, Charsets.ISO_8859_1).endsWith("One"))
        val none = extractor.PeekableInput(ByteArray(12))
        assertNull(TypedDelegate(8).extractId3Tag(none, null))
        // Peeking is expected to end past both tags, while twelve zero bytes give null and leave
        // nothing peeked.
        assertEquals(listOf(tags.size.toLong(), 0L), listOf(input.peekPosition, none.peekPosition))
    }
}
