// Stand-in for Compose UI's MeasurePolicy; it names the layout it measures.
package y0

open class D_2(val name: String) {
    override fun toString(): String = name
}
