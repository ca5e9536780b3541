/*
 * Renders either a registration-number section or a save button, chosen by variant, with isError
 * affecting both. Variant 0 lays out a column holding a heading text and a text field whose value
 * lives in the Q.Y_2 passed as target. Edits to that field go through TextInputHandler kind 0.
 * Variant 1 treats target as a no-argument function handed to J1_2.m, and passes false as enabled
 * while isError is true.
 */
package ui.screens

import E.f0_2

import M.D2_2
import M.J1_2
import M.v1_2

import Q.i0_2

import shared.SharedSingletons

/**
 * target is a Q.Y_2 holding a String for variant 0 and a no-argument function for any other variant; a mismatch
 * fails at the cast in invoke.
 */
class FieldContent(
    val variant: Int,
    val target: Any,
    val isError: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(
        composerArg: Any?,
        changed: Any?,
    ): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as Q.p_2
                // changed 2 or 6 together with composer.x() true skips the body; any other low two
                // bits draw it.
                if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val column = c0.n_2.a
                    val measurePolicy: y.z_2 = y.x_2.a(
                        y.m_2.c,
                        c0.b_2.v,
                        composer,
                        0
                    )
                    // Emit the layout node for the container
                    val compositeKeyHash = composer.P
                    val localMap: i0_2 = composer.m()
                    val materialized: c0.q_2 = c0.a_2
                        .d(
                            composer,
                            column
                        )
                    val factory: A0.i_2 = A0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    Q.d_2.T(
                        A0.j_2.f,
                        composer,
                        measurePolicy
                    )
                    Q.d_2.T(
                        A0.j_2.e,
                        composer,
                        localMap
                    )
                    val setKeyHash: A0.h = A0.j_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        d1.b_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Q.d_2.T(
                        A0.j_2.d,
                        composer,
                        materialized
                    )
                    D2_2.b(
                        M5.a_2.x(
                            2131820891,
                            composer
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                    val textState = target as Q.Y_2
                    val value = textState.getValue() as String
                    val isError = this.isError
                    // Supporting text appears only when isError is true, and the same flag is also
                    // passed as v1_2.a's isError, so both follow the one value.
                    val supportingText: Y.a_2? = if (isError) {
                        HomeSingletons.regNumberError
                    } else {
                        null
                    }
                    val keyboardOptions = f0_2(
                        3,
                        0,
                        123
                    )
                    // fieldModifier starts from the same fill-width element ScreenContent uses and
                    // passes 12f in the second position, with zeros in the other three.
                    val fieldModifier: c0.q_2 = androidx.compose.foundation.layout.a_2
                        .l(
                            androidx.compose.foundation.layout.d_2.a,
                            0.0f,
                            12f,
                            0.0f,
                            0.0f,
                            13
                        )
                    composer.R(1577040332)
                    var onValueChange = composer.G()
                    // The handler is created only when composer.G returns Q.l_2.a and is reused
                    // after that; kind 0 cuts edits to 12 characters before writing
                    // them to textState.
                    if (onValueChange == Q.l_2.a) {
                        onValueChange = TextInputHandler(
                            0,
                            textState
                        )
                        composer.b0(onValueChange)
                    }
                    val onValueChangeHandler = onValueChange as (Any?) -> Any?
                    composer.p(false)
                    v1_2.a(
                        value,
                        onValueChangeHandler,
                        fieldModifier,
                        false,
                        false,
                        null,
                        HomeSingletons.regNumberLabel,
                        HomeSingletons.regNumberPlaceholder,
                        null,
                        null,
                        null,
                        null,
                        supportingText,
                        isError,
                        null,
                        keyboardOptions,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        composer,
                        14156208,
                        12779520,
                        0,
                        8212280
                    )
                    // composer.p(true) pairs with composer.V() above.
                    composer.p(true)
                }
                return Unit
            }

            else -> {
                val composer = composerArg as Q.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // enabled is the inverse of isError, so isError false gives true and isError
                    // true gives false as J1_2.m's third argument, with target as its no-argument
                    // callback.
                    val enabled = !this.isError
                    val buttonContent: Y.a_2 = SharedSingletons.saveButtonContent
                    J1_2.m(
                        target as () -> Any?,
                        null,
                        enabled,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        buttonContent,
                        composer,
                        805306368,
                        506
                    )
                }
                return Unit
            }
        }
    }
}
