/*
 * Passes the stored host and the composer (first argument) to M.e2_2.a.
 */
package components

class SnackbarContent(val kind: Int, val host: M.g2_2) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        M.e2_2.a(host, p1 as Q.p_2, 0)
        return Unit
    }
}
