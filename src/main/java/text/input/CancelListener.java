/*
 * Cancellation listener that picks its action by kind. Kind 0 treats target as a q0_2; when the
 * target and its d field are non-null, it calls e and then f on that field with I_2.b. Any other
 * kind treats target as an n0_2 and calls d(null).
 */
package text.input;

import E.g0_2;

import I.q0_2;

import J0.I_2;

import V5.n0_2;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            default:
                ((n0_2) target).d(null);
                break;
            case 0: {
                q0_2 state = (q0_2) target;
                if (state != null) {
                    g0_2 connection = state.d;
                    if (connection != null) {
                        connection.e(I_2.b);
                    }
                    // d is read again before f, so f is skipped if d became null during e.
                    g0_2 connection2 = state.d;
                    if (connection2 != null) {
                        connection2.f(I_2.b);
                    }
                }
                break;
            }
        }
    }
}
