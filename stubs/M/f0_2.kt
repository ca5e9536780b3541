// Stand-in for Material3's ColorScheme: background.
package M

class f0_2 {
    @JvmField
    val n: Long = 0xFFFEF7FFL
}
