// Stand-in for Compose's InternalPointerEvent.
package dispatch

class PointerDispatch
