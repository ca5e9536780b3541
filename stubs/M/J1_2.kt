// Stand-in for Material3's Button: a node holding its handler and enabled flag (mask bit 2 = enabled by default).
package M

object J1_2 {
    fun m(
        onClick: () -> Any?, modifier: c0.q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Y.a_2,
        composer: Q.p_2, changed: Int, mask: Int,
    ) {
        composer.emit("Button", "enabled" to (mask and 4 != 0 || enabled), "onClick" to onClick) {
            content.invoke(null, composer, 0)
        }
    }
}
