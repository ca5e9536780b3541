package chips

import com.khalidk7.educational.R
import session.SessionState
import session.UserRole
import shared.TextLabel
import ui.screens.TextInputHandler

/**
 * FlowRow content listing the roles over a state holding a SessionState: kind 5 for a visitor, kind 6 for the
 * others, whose visitor option also carries radio-button semantics. A click writes the chosen role.
 */
class OptionChips(val kind: Int, val state: Q.Y_2) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Q.p_2
        val current = state.getValue() as SessionState
        for (role in UserRole.entries) {
            val semantics = if (kind == 6 && role == UserRole.VISITOR) H0.o_2.a(null, TextInputHandler(7, state)) else null
            val choose = object : () -> Any? {
                override fun invoke(): Any? {
                    val session = state.getValue() as SessionState
                    state.setValue(SessionState(role, session.name, session.regNumber))
                    return Unit
                }
            }
            M.f1_2.a(current.role == role, choose, TextLabel.of(LABELS[role.ordinal]), semantics, composer, 0)
        }
        return Unit
    }

    private companion object {
        val LABELS = intArrayOf(R.string.role_visitor, R.string.role_student, R.string.role_teacher)
    }
}
