// Stand-in for Compose's Animations: the spec of each animated value.
package animation

interface FloatSpecs {
    fun get(i: Int): FloatSpec
}
