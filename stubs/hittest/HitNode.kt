// Stand-in for Compose's hit-path node: it handles an event while it tracks pointers inside its bounds.
package hittest

import dispatch.PointerDispatch
import layout.Coordinates
import pointer.PointerChanges

class HitNode(val modifierNode: c0.p_2) {
    val pointerIds = mutableListOf<Long>()
    val children = mutableListOf<HitNode>()
    var lastEvent: PointerDispatch? = null

    fun dispatchEvent(changes: PointerChanges, coordinates: Coordinates, event: PointerDispatch, isInBounds: Boolean): Boolean {
        lastEvent = event
        return isInBounds && pointerIds.isNotEmpty()
    }

    fun dispatchCancel() {
        pointerIds.clear()
    }

    fun removeDetachedChildren() {
        children.removeAll { !it.modifierNode.isAttached }
    }
}
