// Stand-in for Compose's rememberComposableLambda.
package Y

object f_2 {
    fun b(key: Int, block: Any, composer: Q.p_2): a_2 = a_2(key, block, true)
}
