// Stand-in for Compose UI's semantics modifier: the properties its block set.
package H0

class l_2 : j_2, c0.q_2 {
    val a = LinkedHashMap<String, Any?>()

    override fun c(name: String, value: Any?) {
        a[name] = value
    }

    override fun toString(): String = "semantics$a"
}
