// Stand-in for Compose UI's SemanticsPropertyKey.
package H0

class t_2(val name: String) {
    fun a(receiver: j_2, value: Any?) = receiver.c(name, value)
}
