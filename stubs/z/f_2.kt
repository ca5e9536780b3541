// Stand-in for Compose foundation's LazyListScope: items (b) and item (companion a, mask bit 0 = key left out).
package z

interface f_2 {
    fun b(count: Int, key: ((Any?) -> Any?)?, contentType: ((Any?) -> Any?)?, itemContent: Y.a_2)

    fun c(key: Any?, content: Y.a_2)

    companion object {
        fun a(scope: f_2, key: Any?, content: Y.a_2, mask: Int) = scope.c(if (mask and 1 != 0) null else key, content)
    }
}
