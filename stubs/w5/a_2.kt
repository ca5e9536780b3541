// Stand-in for kotlin's ResultKt.throwOnFailure under its R8 name: a failure arrives as the boxed Result (see C5.c_2).
package w5

object a_2 {
    @JvmStatic
    fun e(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
