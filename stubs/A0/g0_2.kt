// Stand-in for Compose's layout node: a plain tree of kinds and attributes that can be printed and searched.
package A0

class g0_2(var kind: String) {
    val attrs = LinkedHashMap<String, Any?>()
    val children = ArrayList<g0_2>()

    /** The texts of this node and all below it, in order. */
    fun text(): String = (listOfNotNull(attrs["text"] as? String) + children.map { it.text() })
        .filter { it.isNotEmpty() }.joinToString(" ")

    fun all(): List<g0_2> = listOf(this) + children.flatMap { it.all() }

    fun find(test: (g0_2) -> Boolean): g0_2? = all().firstOrNull(test)

    fun findAll(test: (g0_2) -> Boolean): List<g0_2> = all().filter(test)

    override fun toString(): String = buildString { print(this, "") }

    private fun print(out: StringBuilder, indent: String) {
        out.append(indent).append(kind)
        for ((name, value) in attrs) {
            when (value) {
                null -> {}
                is String -> out.append(" $name=\"$value\"")
                is Number, is Boolean, is Map<*, *> -> out.append(" $name=$value")
                else -> out.append(" $name")
            }
        }
        out.append('\n')
        children.forEach { it.print(out, "$indent  ") }
    }
}
