// Stand-in for Compose's TextRange companion under its R8 name: b is TextRange.Zero, packed.
package J0

object I_2 {
    @JvmField
    val b = 0L
}
