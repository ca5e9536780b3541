// Stand-in for Material3's Typography: the title style.
package M

class K2_2 {
    @JvmField
    val m: Any = "titleMedium"
}
