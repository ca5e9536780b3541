/*
 * Wraps one target object chosen at construction and serves menu, video-frame, spring-spec,
 * list-offset and pointer-dispatch calls by forwarding to it. Each constructor sets index and
 * target together. Each method then casts target to the one type it expects, so calling a method
 * on an instance holding another type throws ClassCastException. The menu callbacks branch on
 * index 5, treating target as an ActionMenuView there and as a Toolbar otherwise.
 */
package ui.wrapper

import android.content.Context
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar

import animation.FloatSpec
import animation.FloatSpecs
import animation.FloatSpring

import bytes.ParsableBytes

import collection.ItemVector

import decay.FlingDistanceCalculator

import delegate.CompatDelegate

import density.ScreenDensity

import dispatch.PointerDispatch

import extractor.PeekableInput

import fling.FlingFriction

import hittest.HitNode

import id3.FramePredicate
import id3.TagDecoder

import layout.Coordinates

import lazylist.ListScrollState

import menu.MenuModel
import menu.MenuSelectionCallback
import menu.SubMenuCallback

import metadata.TagMetadata

import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool

import pointer.PointerChanges

import runnables.PostedAction

import toolbar.MenuListenerDelegate

import video.FrameListener
import video.RenderedFirstFrameTask
import video.VideoRenderer

import java.io.EOFException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class TypedDelegate : SubMenuCallback, FrameListener, MenuSelectionCallback, FloatSpecs {
	/**
	 * Selects the branch taken in onMenuItemSelected and onMenuUpdated.
	 */
	val index: Int
	val target: Any?

	constructor(index: Int, target: Any?) {
		this.index = index
		this.target = target
	}

	/**
	 * Targets a fling distance calculator built from the fixed friction value and the given
	 * density.
	 */
	constructor(density: ScreenDensity) {
		index = 12
		target = FlingDistanceCalculator(FlingFriction.VALUE, density)
	}

	/**
	 * Maps an index to a new target: 8 gives a 10-byte buffer that holds the ID3 header read by
	 * extractId3Tag, and any unlisted index gives an empty CopyOnWriteArrayList.
	 */
	constructor(i: Int) {
		index = i
		target = when (i) {
			8 -> ParsableBytes(10)
			// An okhttp connection pool keeping at most 5 idle connections alive for 5 minutes.
			9 -> RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES)
			13 -> LinkedHashSet<Any?>()
			// Starts with 16 empty slots for the HitNode entries used by the pointer methods.
			15 -> ItemVector(arrayOfNulls<HitNode>(16))
			else -> CopyOnWriteArrayList<Any?>()
		}
	}

	/**
	 * The third spring argument is fixed at 0.01, and get returns this same spring for every
	 * index.
	 */
	constructor(dampingRatio: Float, stiffness: Float) {
		index = 14
		target = FloatSpring(dampingRatio, stiffness, 0.01f)
	}

	override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
		when (index) {
			5 -> {
				val presenter = (target as ActionMenuView).mOnMenuItemClickListener
				if (presenter != null) {
					// The listener belongs to a Toolbar; the first menu provider that handles the item consumes it.
					val toolbar = (presenter as MenuListenerDelegate).target as Toolbar
					for (m in toolbar.mMenuHostHelper.menuProviders) {
						if (m.host.handleItemSelected()) return true
					}
				}
				return false
			}
			else -> {
				// Any index other than 5 only checks that target is a Toolbar and never consumes
				// the item.
				target as Toolbar
				return false
			}
		}
	}

	/**
	 * Closes the action menu on every call, whatever allMenus says.
	 */
	override fun onMenuClosed(menu: MenuModel, allMenus: Boolean) {
		(target as CompatDelegate).closeActionMenu(menu)
	}

	override fun onMenuUpdated(menu: MenuModel) {
		when (index) {
			5 -> {
				val callback = (target as ActionMenuView).mMenuBuilderCallback
				callback?.onMenuUpdated(menu)
			}
			else -> {
				val toolbar = target as Toolbar
				// A null presenter is treated the same as an overflow menu that is not showing.
				val menuPresenter = toolbar.mMenuView.mPresenter
				// Providers only prepare the menu while the overflow menu is not showing.
				if (menuPresenter == null || !menuPresenter.isOverflowShowing()) {
					for (m in toolbar.mMenuHostHelper.menuProviders) {
						m.host.prepareMenu()
					}
				}
			}
		}
	}

	/**
	 * The event task is posted only when the dispatcher has a handler, but renderedFirstFrame is
	 * set whenever a display surface exists.
	 */
	override fun redrawSurface() {
		val renderer = target as VideoRenderer
		val surface = renderer.displaySurface
		if (surface != null) {
			val dispatcher = renderer.eventDispatcher
			val handler = dispatcher.handler
			if (handler != null) {
				val elapsedRealtime = SystemClock.elapsedRealtime()
				handler.post(RenderedFirstFrameTask(dispatcher, surface, elapsedRealtime))
			}
			renderer.renderedFirstFrame = true
		}
	}

	fun dispatchToItems(changes: PointerChanges, coordinates: Coordinates, event: PointerDispatch, isInBounds: Boolean): Boolean {
		val list = target as ItemVector<*>
		var dispatched = false
		// dispatchEvent runs before the || test, so every item gets the event; dispatched stays
		// true once any item returns true.
		for (i in 0 until list.size) if ((list.content[i] as HitNode).dispatchEvent(
				changes,
				coordinates,
				event,
				isInBounds
			) || dispatched
		) dispatched = true
		return dispatched
	}

	override fun invalidateSurface() {
		val renderer = target as VideoRenderer
		// Without a display surface, no frame is counted.
		if (renderer.displaySurface != null) renderer.countDroppedFrames(0, 1)
	}

	/**
	 * Returns an exact offset for a visible item and 0 when nothing is visible; other positions
	 * are estimated.
	 */
	fun computeItemOffset(position: Int): Float {
		val scrollDelegate = target as ListScrollState
		val layout = scrollDelegate.layoutInfo()
		val items = layout.visibleItems
		if (items.isEmpty()) return 0.0f
		val itemInfo = items.find { it.index == position }
		if (itemInfo != null) {
			return itemInfo.offset.toFloat()
		}
		// Items outside the visible range are estimated from the average visible item size plus spacing.
		var totalSize = 0
		for (i in items.indices) {
			totalSize += items[i].size
		}
		// Example: visible sizes 100, 100 and 120 give 320 / 3 = 106 by integer division, plus
		// spacing 8 gives 114. Position 10 with scroll index 4 gives 6 * 114 = 684, and a scroll
		// offset of 30 brings the result to 654.
		val averageSize = totalSize / items.size + layout.spacing
		return ((position - getScrollOffset()) * averageSize).toFloat() -
				scrollDelegate.scrollPosition.offsetState.intValue()
	}

	/**
	 * The index argument is ignored.
	 */
	override fun get(i: Int): FloatSpec {
		return target as FloatSpring
	}

	fun removeIdleItems(event: PointerDispatch) {
		val list = target as ItemVector<*>
		// Walks from the end, so removing an entry does not shift the entries still to be checked.
		var i: Int = list.size
		while (true) {
			i--
			if (i <= -1) break
			if ((list.content[i] as HitNode).pointerIds.size == 0) list.removeAt(i)
		}
	}

	fun getScrollOffset(): Int {
		val scrollDelegate = target as ListScrollState
		return scrollDelegate.scrollPosition.indexState.intValue()
	}

	fun hideKeyboard() {
		// Returns without doing anything when target is null.
		val view: View = target as View? ?: return
		val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
	}

	/**
	 * Peeks consecutive ID3 headers at the start of input. Only the first tag is decoded; the rest
	 * are skipped. Returns null when input does not start with a tag.
	 */
	fun extractId3Tag(input: PeekableInput, framePredicate: FramePredicate?): TagMetadata? {
		val buffer = target as ParsableBytes
		var id3: TagMetadata? = null
		var peekedBytes = 0
		while (true) {
			try {
				input.peekFully(
					buffer.data,
					0,
					10,
					false
				)
			} catch (e: EOFException) {
				// Fewer than 10 remaining bytes end the scan just like a non-ID3 header.
				break
			}
			buffer.setPosition(0)
			// 4801587 is "ID3" read as a 24-bit integer.
			if (buffer.readUnsignedInt24() != 4801587) break
			// Skips the two version bytes and the flags byte, reaching the synchsafe size, whose
			// bytes carry 7 bits each.
			buffer.skipBytes(3)
			val tagLength: Int = buffer.readSynchSafeInt()
			// The size excludes the 10-byte header, so a tagLength of 1000 gives 1010 bytes to
			// pass.
			val totalLength: Int = tagLength + 10
			if (id3 == null) {
				val tag = ByteArray(totalLength)
				// The header already peeked is copied in, and only the body is peeked after it.
				System.arraycopy(buffer.data, 0, tag, 0, 10)
				input.peekFully(tag, 10, tagLength, false)
				id3 = TagDecoder(framePredicate).decode(totalLength, tag)
			} else input.advancePeekPosition(tagLength, false)
			peekedBytes += totalLength
		}
		// Resets and then re-advances, so the peek position ends right after the last tag, for
		// example at 1010 after one such tag.
		input.peekPosition = 0
		input.advancePeekPosition(peekedBytes, false)
		return id3
	}

	/**
	 * Cancels and drops items whose modifier node is detached. The index does not advance after a
	 * removal, because the next item moves into the freed slot.
	 */
	fun releaseFinished() {
		var i = 0
		while (true) {
			val list = target as ItemVector<*>
			if (i >= list.size) return
			val item = list.content[i] as HitNode
			if (!item.modifierNode.isAttached) {
				item.dispatchCancel()
				list.removeAt(i)
				continue
			}
			i++
			item.removeDetachedChildren()
		}
	}

	fun focusContent() {
		val host = target as View? ?: return
		// Uses the host itself when it is in edit mode or is a text editor; otherwise uses the
		// focused view in its window, falling back to the content view.
		val focusedChild: View? =
			if (!host.isInEditMode && !host.onCheckIsTextEditor()) host.rootView.findFocus()
			else {
				host.requestFocus()
				host
			}
		val view: View? = focusedChild
			?: host.rootView.findViewById<View>(android.R.id.content)
		// The action is posted only when the chosen view has window focus.
		if (view != null && view.hasWindowFocus()) {
			view.post(PostedAction(24, view))
		}
	}

	/**
	 * Forwards the opening to the window callback when one is set, and reports the menu as handled
	 * in every case.
	 */
	override fun onMenuOpened(menu: MenuModel): Boolean {
		val callback: Window.Callback? = (target as CompatDelegate).window.callback
		// 108 is the support action bar window feature.
		callback?.onMenuOpened(108, menu)
		return true
	}

}
