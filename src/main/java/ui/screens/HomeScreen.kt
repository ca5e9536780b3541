package ui.screens

import com.khalidk7.educational.R

object HomeScreen {
    /** A stop of the app tour: its route, its bottom-bar label and the hint the overlay shows. */
    class TourStep(val route: String, val label: Int, val hint: Int)

    val LocalSnackbarHostState = Q.m0_2(null)

    val tourSteps = listOf(
        TourStep("home", R.string.tab_home, R.string.tour_home),
        TourStep("welcome", R.string.tab_profile, R.string.tour_profile),
    )

    /** Asks for the registration number; Save hands it to [onSave], and is disabled while empty, in error or saving. */
    fun RegistrationDialog(show: Boolean, saving: Boolean, onSave: (Any?) -> Any?, composer: Q.p_2, changed: Int) {
        composer.R(-1150362475)
        if (show) {
            var remembered = composer.G()
            if (remembered == Q.l_2.a) {
                remembered = Q.d_2.L("", Q.S_2.o)
                composer.b0(remembered)
            }
            val number = remembered as Q.Y_2
            val value = number.getValue() as String
            val isError = value.any { !it.isDigit() }
            val save = object : () -> Any? {
                override fun invoke(): Any? = onSave.invoke(number.getValue())
            }
            M.b_2.a(
                null,
                Y.f_2.b(-709441914, FieldContent(1, save, isError || saving || value.isEmpty()), composer),
                Y.f_2.b(1870394921, FieldContent(0, number, isError), composer),
                composer,
                0,
            )
        }
        composer.p(false)
    }
}
