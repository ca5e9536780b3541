// Stand-in for Compose's platform fling friction.
package fling

object FlingFriction {
    const val VALUE = 0.015f
}
