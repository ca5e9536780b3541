/*
 * Picks one of two screens by variant. Variant 0 builds the navigation root once MainUiState has
 * stopped loading. It creates the nav controller through A3.b_2.w and keeps a snackbar host, tour
 * targets and a start route across passes. It then starts three effects, tied to the session, the
 * pending message and the pending route, and hands everything to HomeContent. Variant 1 lays out a
 * column with a name field, followed either by visitor option chips or by a heading, role chips
 * and a registration-number field. The five state fields hold different things in the two
 * variants, so their meaning depends on which constructor ran.
 */
package ui.screens

import A.c0_2

import M.D2_2
import M.K2_2
import M.L2_2
import M.f0_2
import M.g2_2
import M.h0_2
import M.v1_2

import Q.i0_2
import Q.l0_2

import android.content.Context

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import chips.OptionChips
import profile.ProfileFormState
import shared.SharedSingletons
import tour.TourOverlay
import tour.TourTargets

import java.util.Arrays

/**
 * Variant 0: shows a backdrop while loading, otherwise sets up navigation, its effects and the home content.
 * Variant 1: renders the profile form fields.
 */
class ScreenContent : (Any?, Any?) -> Any? {
    /**
     * variant is fixed by the constructor, 0 for the MainViewModel one and 1 for the
     * ProfileFormState one, and invoke casts owner to match it.
     */
    val variant: Int
    /**
     * Holds MainUiState in variant 0 and the name text in variant 1.
     */
    val primaryState: Q.Y_2
    val owner: Any
    /**
     * In variant 0 this is the pending route String given to PendingRouteEffect; in variant 1 it
     * is the state for the visitor OptionChips.
     */
    val linkedState: Q.Y_2
    /**
     * In variant 0 this is forwarded to HomeContent as stepsState; in variant 1 it is the state
     * for the non-visitor OptionChips.
     */
    val secondaryState: Q.Y_2
    /**
     * In variant 0 this is forwarded to HomeContent as drawerState; in variant 1 it holds the
     * registration number text.
     */
    val bodyState: Q.Y_2

    constructor(
        primaryState: Q.Y_2,
        owner: MainViewModel,
        linkedState: Q.Y_2,
        secondaryState: Q.Y_2,
        bodyState: Q.Y_2,
    ) {
        this.variant = 0
        this.primaryState = primaryState
        this.owner = owner
        this.linkedState = linkedState
        this.secondaryState = secondaryState
        this.bodyState = bodyState
    }

    constructor(
        owner: ProfileFormState,
        primaryState: Q.Y_2,
        linkedState: Q.Y_2,
        secondaryState: Q.Y_2,
        bodyState: Q.Y_2,
    ) {
        this.variant = 1
        this.owner = owner
        this.primaryState = primaryState
        this.linkedState = linkedState
        this.secondaryState = secondaryState
        this.bodyState = bodyState
    }

    override fun invoke(
        composerArg: Any?,
        changed: Any?,
    ): Any? {
        val linkedState = this.linkedState
        val empty: Q.S_2 = Q.l_2.a
        val owner = this.owner
        when (variant) {
            0 -> {
                val composer = composerArg as Q.p_2
                if ((3 and (changed as Number).toInt()) == 2 && composer.x()) {
                    composer.L()
                } else {
                    composer.R(-1427928148)
                    val uiState = primaryState
                    // While isLoading is true only the backdrop is drawn, using field n of the
                    // f0_2 read at h0_2.a; no controller, effects or HomeContent are created on
                    // that pass.
                    if ((uiState.getValue() as MainUiState).isLoading) {
                        y.r_2.a(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.b,
                                (composer.k(h0_2.a) as f0_2).n,
                                j0.J.a,
                            ),
                            composer,
                            0,
                        )
                        // Both branches call composer.p(false) once to match the composer.R just
                        // above.
                        composer.p(false)
                    } else {
                        composer.p(false)
                        val emptyNavigators = arrayOf<X2.T_2>()
                        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                        // Arrays.copyOf with length 0 yields a new empty array, so no extra
                        // navigators are passed to A3.b_2.w.
                        val navigators = Arrays.copyOf(emptyNavigators, 0)
                        val restorer = Y2.q_2.j
                        val savedState = A.y_2(23, context)
                        val saver = L0.g_2(
                            restorer,
                            13,
                            savedState
                        )
                        val contextChanged = composer.h(context)
                        var createController = composer.G()
                        // The controller factory is rebuilt only when context changes or when
                        // nothing has been stored yet.
                        if (contextChanged || createController == empty) {
                            createController = c0_2(28, context)
                            composer.b0(createController)
                        }
                        val navController =
                            A3.b_2.w(
                                navigators,
                                saver,
                                createController as () -> Any?,
                                composer,
                                0,
                                4
                            ) as X2.E_2
                        composer.R(-1427921158)
                        var rememberedHost = composer.G()
                        // The snackbar host and tour targets are created only when composer.G
                        // returns empty and are keyed on no input, so this code never replaces
                        // them afterwards.
                        if (rememberedHost == empty) {
                            rememberedHost = g2_2()
                            composer.b0(rememberedHost)
                        }
                        val snackbarHostState = rememberedHost as g2_2
                        composer.p(false)
                        composer.R(-1427919276)
                        var rememberedTargets = composer.G()
                        if (rememberedTargets == empty) {
                            rememberedTargets = TourTargets()
                            composer.b0(rememberedTargets)
                        }
                        val tourTargets = rememberedTargets as TourTargets
                        composer.p(false)
                        val message = M5.a_2.x(
                            2131820972,
                            composer
                        )
                        composer.R(-1427911391)
                        var rememberedStart = composer.G()
                        // The start route is decided only on the first pass, "home" when logged in
                        // and "welcome" otherwise; logging in or out later does not change
                        // startRoute.
                        if (rememberedStart == empty) {
                            rememberedStart =
                                if ((uiState.getValue() as MainUiState).session.isLoggedIn()) {
                                    "home"
                                } else {
                                    "welcome"
                                }
                            composer.b0(rememberedStart)
                        }
                        val startRoute = rememberedStart as String
                        composer.p(false)
                        val hasSession = (uiState.getValue() as MainUiState).session.isLoggedIn()
                        composer.R(-1427903774)
                        // or, unlike ||, evaluates every call, so each key check here and in the
                        // two effects below runs on every pass.
                        val sessionChanged = composer.h(navController) or composer.f(uiState)
                        var sessionEffect = composer.G()
                        if (sessionChanged || sessionEffect == empty) {
                            sessionEffect = SessionEffect(navController, uiState, null)
                            composer.b0(sessionEffect)
                        }
                        val onSessionChange = sessionEffect as (Any?, Any?) -> Any?
                        composer.p(false)
                        // The session effect goes to Q.d_2.f together with hasSession, and the
                        // effect object itself is rebuilt only when navController or uiState
                        // change.
                        Q.d_2.f(onSessionChange, composer, hasSession)
                        val messagePending = (uiState.getValue() as MainUiState).messagePending
                        composer.R(-1427888063)
                        val viewModel = owner as MainViewModel
                        val messageChanged = composer.f(uiState) or
                            composer.f(message) or
                            composer.h(viewModel)
                        var messageEffect = composer.G()
                        if (messageChanged || messageEffect == empty) {
                            // MessageEffect gets the snackbar host, the message read above,
                            // viewModel and uiState, and it goes to Q.d_2.f with messagePending.
                            messageEffect = MessageEffect(snackbarHostState, message, viewModel, uiState, null)
                            composer.b0(messageEffect)
                        }
                        composer.p(false)
                        Q.d_2.f(
                            messageEffect as (Any?, Any?) -> Any?,
                            composer,
                            messagePending,
                        )
                        val pendingRoute = linkedState.getValue() as String
                        val loggedIn = (uiState.getValue() as MainUiState).session.isLoggedIn()
                        composer.R(-1427877913)
                        val routeChanged = composer.f(linkedState) or
                            composer.f(uiState) or
                            composer.h(navController) or
                            composer.h(viewModel)
                        var routeEffect = composer.G()
                        if (routeChanged || routeEffect == empty) {
                            routeEffect = PendingRouteEffect(navController, viewModel, linkedState, uiState, null)
                            composer.b0(routeEffect)
                        }
                        composer.p(false)
                        // Q.d_2.g takes two values before the effect, pendingRoute and loggedIn,
                        // while the two calls to Q.d_2.f above take one.
                        Q.d_2.g(pendingRoute, loggedIn, routeEffect as (Any?, Any?) -> Any?, composer)
                        // The two entries pair tourTargets and snackbarHostState with
                        // TourOverlay.LocalTourTargets and HomeScreen.LocalSnackbarHostState, and
                        // both are passed with the HomeContent lambda to Q.d_2.b.
                        val provided = arrayOfNulls<l0_2>(2)
                        provided[0] = TourOverlay.LocalTourTargets.a(tourTargets)
                        provided[1] = HomeScreen.LocalSnackbarHostState.a(snackbarHostState)
                        // startRoute becomes HomeContent.route, and secondaryState and bodyState
                        // become its stepsState and drawerState.
                        Q.d_2.b(
                            provided,
                            Y.f_2.b(
                                1598660759,
                                HomeContent(
                                    navController,
                                    viewModel,
                                    uiState,
                                    snackbarHostState,
                                    startRoute,
                                    secondaryState,
                                    bodyState,
                                ),
                                composer,
                            ),
                            composer,
                            56,
                        )
                    }
                }
                return Unit
            }

            else -> {
                val composer = composerArg as Q.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The column is given 12f and c0.b_2.v, and the fill-width modifier read below
                    // is shared by both text fields.
                    val spacing = y.j_2(12f)
                    val column = c0.n_2.a
                    val measurePolicy: y.z_2 = y.x_2.a(spacing, c0.b_2.v, composer, 6)
                    // Emit the layout node for the container
                    val compositeKeyHash = composer.P
                    val localMap: i0_2 = composer.m()
                    val materialized: c0.q_2 = c0.a_2.d(composer, column)
                    val factory: A0.i_2 = A0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    Q.d_2.T(A0.j_2.f, composer, measurePolicy)
                    Q.d_2.T(A0.j_2.e, composer, localMap)
                    val setKeyHash: A0.h = A0.j_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        d1.b_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Q.d_2.T(A0.j_2.d, composer, materialized)
                    val nameState = primaryState
                    val name = nameState.getValue() as String
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                    composer.R(1576510180)
                    // The name handler is TextInputHandler kind 5, which keeps at most 80
                    // characters of the input in nameState; it is built only when
                    // composer.G returns empty.
                    var onNameChange = composer.G()
                    if (onNameChange == empty) {
                        onNameChange = TextInputHandler(5, nameState)
                        composer.b0(onNameChange)
                    }
                    composer.p(false)
                    v1_2.a(
                        name, onNameChange as (Any?) -> Any?, fillMaxWidth, false, false, null, SharedSingletons.nameLabel,
                        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                        composer, 1573296, 12582912, 0, 8257464,
                    )
                    // owner must be a ProfileFormState here; isVisitor chooses between a single
                    // chip row and the heading, role chips and registration-number field.
                    if ((owner as ProfileFormState).isVisitor) {
                        // The two branches open groups with different keys, and each matches its
                        // own with composer.p(false) before the column's composer.p(true).
                        composer.R(1627436501)
                        y.K.a(
                            null, y.j_2(8f), null, 0, 0, null,
                            Y.f_2.b(-833743935, OptionChips(5, linkedState), composer), composer, 1572912, 61,
                        )
                        composer.p(false)
                    } else {
                        composer.R(1627906151)
                        D2_2.b(
                            M5.a_2.x(2131820615, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, (composer.k(L2_2.a) as K2_2).m, composer, 0, 0, 65534,
                        )
                        val chipSpacing = y.j_2(8f)
                        y.K.a(
                            null, chipSpacing, null, 0, 0, null,
                            Y.f_2.b(1084121802, OptionChips(6, secondaryState), composer), composer, 1572912, 61,
                        )
                        val regNumberState = bodyState
                        val regNumber = regNumberState.getValue() as String
                        val keyboardOptions = E.f0_2(3, 0, 123)
                        composer.R(1576550857)
                        var onRegNumberChange = composer.G()
                        if (onRegNumberChange == empty) {
                            // Kind 6 passes the registration number cut to 12 characters, the
                            // same number that FieldContent's kind 0 handler uses.
                            onRegNumberChange = TextInputHandler(6, regNumberState)
                            composer.b0(onRegNumberChange)
                        }
                        composer.p(false)
                        v1_2.a(
                            regNumber, onRegNumberChange as (Any?) -> Any?, fillMaxWidth, false, false, null,
                            SharedSingletons.regNumberLabel, SharedSingletons.regNumberPlaceholder, null, null, null,
                            null, SharedSingletons.regNumberSupportingText, false, null, keyboardOptions, null, true, 0,
                            0, null, null, null, composer, 14156208, 12779904, 0, 8220472,
                        )
                        composer.p(false)
                    }
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
