// Stand-in for Compose UI's Alignment: TopStart and Start.
package c0

object b_2 {
    val j: Any = "TopStart"
    val v: Any = "Start"
}
