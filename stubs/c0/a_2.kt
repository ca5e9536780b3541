// Stand-in for Compose UI's materializeModifier.
package c0

object a_2 {
    fun d(composer: Q.p_2, modifier: q_2): q_2 = modifier
}
