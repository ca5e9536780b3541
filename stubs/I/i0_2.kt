// Stand-in for an R8-merged lambda class of Compose under its R8 name: kind 2 is compareBy over the selectors in order.
package I

class i0_2(private val kind: Int, private val selectors: Array<(Any?) -> Any?>) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        for (selector in selectors) {
            val order = compareValues(selector.invoke(a) as Comparable<Any>?, selector.invoke(b) as Comparable<Any>?)
            if (order != 0) return order
        }
        return 0
    }
}
