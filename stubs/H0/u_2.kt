// Stand-in for Compose UI's SemanticsPropertiesKt.setRole (3 = RadioButton).
package H0

object u_2 {
    fun f(receiver: j_2, role: Int) = receiver.c("role", role)
}
