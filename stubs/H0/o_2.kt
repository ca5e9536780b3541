// Stand-in for Compose UI's Modifier.semantics.
package H0

object o_2 {
    fun a(modifier: c0.q_2?, properties: (Any?) -> Any?): l_2 = l_2().also { properties.invoke(it) }
}
