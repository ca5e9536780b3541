// Stand-in for Compose UI's Android composition locals: LocalContext.
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b = Q.m0_2(null)
}
