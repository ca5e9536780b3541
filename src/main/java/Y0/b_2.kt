package Y0

class b_2(val keySelector: Any, val kind: Int, val items: List<*>) : K5.c_2 {
    override fun invoke(p1: Any?): Any? = (keySelector as K5.c_2).invoke(items[p1 as Int])
}
