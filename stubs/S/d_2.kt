// Stand-in for Compose's MutableVector under its R8 name: j content, l size, l() isEmpty, b add, q sortWith.
package S

open class d_2<T>(@JvmField var j: Array<T?>) {
    @JvmField
    var l = 0

    fun l(): Boolean = l == 0

    fun b(element: T) {
        if (l == j.size) j = j.copyOf(maxOf(1, l * 2))
        j[l++] = element
    }

    fun q(comparator: Comparator<in T?>) = java.util.Arrays.sort(j, 0, l, comparator)
}
