// Stand-in for Compose's MutableVector under a readable name; the same vector as S.d_2.
package collection

class ItemVector<T>(content: Array<T?>) : S.d_2<T>(content) {
    val content: Array<T?>
        get() = j

    val size: Int
        get() = l

    fun removeAt(index: Int): T? {
        val item = j[index]
        System.arraycopy(j, index + 1, j, index, l - index - 1)
        j[--l] = null
        return item
    }
}
