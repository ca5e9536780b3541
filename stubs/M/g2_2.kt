// Stand-in for Material3's SnackbarHostState: the message shown (a shown message stays until the next one).
package M

class g2_2 {
    val a: Q.f0_2 = Q.d_2.L(null, Q.S_2.o)

    fun b(message: String) = a.setValue(message)
}
