/*
 * Draws the home screen inside a full-size container. It reads the current navigation route and
 * builds the bottom bar, snackbar host and scaffold body, which it passes to P1_2.a. It then adds
 * a registration dialog and a tour overlay on top when their conditions hold. The dialog appears
 * only while a visitor is present and the session is logged in, and the overlay only while
 * MainUiState.tourStep is non-null. Handlers that call into viewModel are built once and reused
 * until composer.h reports viewModel as changed. Every composer.R call is matched by one
 * composer.p(false), and composer.V() is matched by the closing composer.p(true).
 */
package ui.screens

import M.P1_2
import M.g2_2

import Q.R0_2
import Q.i0_2

import androidx.compose.foundation.layout.FillElement

import com.khalidk7.educational.data.remote.VisitorDto

import components.SnackbarContent
import tour.TourOverlay

/**
 * route is the start route ScreenContent chose once, and stepsState and drawerState are only
 * forwarded to HomeScaffoldBody; uiState must hold a MainUiState, since every read here casts to
 * it.
 */
class HomeContent(
    val navController: X2.E_2,
    val viewModel: MainViewModel,
    val uiState: Q.Y_2,
    val snackbarHostState: g2_2,
    val route: String,
    val stepsState: Q.Y_2,
    val drawerState: Q.Y_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(
        composerArg: Any?,
        changed: Any?,
    ): Any? {
        val composer = composerArg as Q.p_2
        // The body is skipped through composer.L() only when the low two bits of changed equal 2
        // and composer.x() is true; for example changed 6 gives 6 and 3 = 2 and may skip, while
        // changed 3 gives 3 and always draws.
        if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.b
            val measurePolicy: y0.D_2 = y.r_2.e(c0.b_2.j, false)
            // Emit the layout node for the container
            val compositeKeyHash = composer.P
            val localMap: i0_2 = composer.m()
            val materialized: c0.q_2 = c0.a_2.d(composer, fillMaxSize)
            val factory: A0.i_2 = A0.j_2.b
            composer.V()
            // composer.O picks between composer.l(factory) and composer.e0(); either way the
            // measure policy, local map, key hash and modifier are applied after it in the same
            // order.
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            Q.d_2.T(A0.j_2.f, composer, measurePolicy)
            Q.d_2.T(A0.j_2.e, composer, localMap)
            val setKeyHash: A0.h = A0.j_2.g
            // The key hash is written only when composer.O is set or composer.G() returns
            // something other than compositeKeyHash.
            if (composer.O || composer.G() != compositeKeyHash) {
                d1.b_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            Q.d_2.T(A0.j_2.d, composer, materialized)
            // currentRoute is null when there is no current entry or it has no k_2, and a null
            // route never counts as a tour step in the check below.
            val currentEntry = Q.d_2.w(navController.D, null, null, composer, 48, 2).getValue() as X2.l_2?
            val currentRoute: String? = currentEntry?.k_2?.p
            // The current destination is a tour step (the "ai" step also matches its parameterised route)
            val onTourStep =
                (uiState.getValue() as MainUiState).session.isLoggedIn() &&
                    HomeScreen.tourSteps.any { step ->
                        currentRoute != null &&
                            (currentRoute == step.route || (step.route == "ai" && currentRoute == "ai?course={course}"))
                    }
            // The three lambdas go to P1_2.a as its third, fourth and tenth arguments; onTourStep
            // reaches only the bottom bar.
            val bottomBar = Y.f_2.b(1981355618, HomeBottomBar(0, currentRoute, navController, onTourStep), composer)
            val snackbarHost = Y.f_2.b(-1665384221, SnackbarContent(1, snackbarHostState), composer)
            val content =
                Y.f_2.b(
                    -367385556,
                    HomeScaffoldBody(currentRoute, navController, viewModel, route, uiState, stepsState, drawerState),
                    composer,
                )
            P1_2.a(null, null, bottomBar, snackbarHost, null, 0, 0L, 0L, null, content, composer, 805309824)
            val remoteVisitor: R0_2 = a.a_2.o(viewModel.visitor, composer)
            // This group is opened whether or not the dialog shows, and it is matched by the
            // composer.p(false) after the dialog block, so both paths keep the calls balanced.
            composer.R(749147304)
            val visitor = remoteVisitor.getValue() as VisitorDto?
            val empty: Q.S_2 = Q.l_2.a
            if (visitor != null && (uiState.getValue() as MainUiState).session.isLoggedIn()) {
                val remoteShowPrompt: R0_2 = a.a_2.o(viewModel.showRegNumberPrompt, composer)
                val remoteSaving: R0_2 = a.a_2.o(viewModel.isSavingRegNumber, composer)
                val showPrompt = remoteShowPrompt.getValue() as Boolean
                val saving = remoteSaving.getValue() as Boolean
                composer.R(749156368)
                val viewModelChanged = composer.h(viewModel)
                var saveRegNumber = composer.G()
                if (viewModelChanged || saveRegNumber == empty) {
                    // saveRegNumber is a one-argument handler bound to viewModel's
                    // saveRegNumber(String), which matches the one-argument function cast that RegistrationDialog
                    // receives.
                    saveRegNumber =
                        B0.s_2(
                            1,
                            viewModel,
                            MainViewModel::class.java,
                            "saveRegNumber",
                            "saveRegNumber(Ljava/lang/String;)V",
                            0,
                            4,
                        )
                    composer.b0(saveRegNumber)
                }
                composer.p(false)
                HomeScreen.RegistrationDialog(showPrompt, saving, saveRegNumber as (Any?) -> Any?, composer, 0)
            }
            composer.p(false)
            val currentStep = (uiState.getValue() as MainUiState).tourStep
            composer.R(749159197)
            // Each of the four handlers below reuses the value from composer.G unless it equals
            // empty or composer.h reports viewModel as changed; otherwise it builds a new one and
            // hands it to composer.b0.
            if (currentStep != null) {
                val stepValue = currentStep.toInt()
                composer.R(-2016387346)
                val nextChanged = composer.h(viewModel)
                var nextStep = composer.G()
                if (nextChanged || nextStep == empty) {
                    nextStep =
                        B0.q_2(
                            0,
                            viewModel,
                            MainViewModel::class.java,
                            "nextTourStep",
                            "nextTourStep()V",
                            0,
                            7,
                        )
                    composer.b0(nextStep)
                }
                composer.p(false)
                val onNext = nextStep as () -> Any?
                composer.R(-2016385358)
                val previousChanged = composer.h(viewModel)
                var previousStep = composer.G()
                if (previousChanged || previousStep == empty) {
                    previousStep =
                        B0.q_2(
                            0,
                            viewModel,
                            MainViewModel::class.java,
                            "previousTourStep",
                            "previousTourStep()V",
                            0,
                            8,
                        )
                    composer.b0(previousStep)
                }
                composer.p(false)
                val onPrevious = previousStep as () -> Any?
                composer.R(-2016383369)
                val skipChanged = composer.h(viewModel)
                var skipForNow = composer.G()
                if (skipChanged || skipForNow == empty) {
                    // Skip and finish are both TourAction on the same viewModel, told apart only
                    // by 0 and 1.
                    skipForNow = TourAction(viewModel, 0)
                    composer.b0(skipForNow)
                }
                val onSkip = skipForNow as () -> Any?
                composer.p(false)
                composer.R(-2016381159)
                val finishChanged = composer.h(viewModel)
                var finishTour = composer.G()
                if (finishChanged || finishTour == empty) {
                    finishTour = TourAction(viewModel, 1)
                    composer.b0(finishTour)
                }
                val onFinish = finishTour as () -> Any?
                composer.p(false)
                TourOverlay.show(
                    stepValue,
                    onNext,
                    onPrevious,
                    onSkip,
                    onFinish,
                    composer,
                    0
                )
            }
            composer.p(false)
            composer.p(true)
        }
        return Unit
    }
}
