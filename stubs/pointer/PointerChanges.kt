// Stand-in for Compose's pointer input changes.
package pointer

class PointerChanges
