/*
 * Answers a platform scroll capture request. It gathers candidates from the root's tree into a
 * stack and passes the stack to q with two handler functions. If the stack is not empty, it takes
 * the last candidate and wraps it in a G0.f_2 session. That session is then handed to the consumer
 * as a ScrollCaptureTarget with visible and scroll bounds.
 */
package scrolling;

import H0.q_2;

import I.i0_2;

import Q.S_2;
import Q.f0_2;

import V5.y_2;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import j0.J;

import java.util.function.Consumer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import y0.V_2;

public final class ScrollCaptureHelper {
    /**
     * Observable Boolean that starts false. The helper passes itself to each session as the
     * session's last constructor argument.
     */
    public final f0_2 capturingState = Q.d_2.L(Boolean.FALSE, S_2.o);

    public final void requestScrollCapture(View view, q_2 root, CoroutineContext context, Consumer<ScrollCaptureTarget> consumer) {
        // The stack starts with a 16-slot backing array.
        S.d_2 stack = new S.d_2(new G0.m_2[16]);
        s0.c_2.Z(root.a(), 0, new G0.k(stack));
        Function1[] handlers = {G0.d_2.l, G0.d_2.m};
        stack.q(new i0_2(2, handlers));
        // Use the last candidate after sorting
        Object top;
        // With no candidates the method returns early, and the consumer is never called.
        if (stack.l()) {
            top = null;
        } else {
            // The last element sits at index l - 1, where l is the element count.
            int index = stack.l - 1;
            top = stack.j[index];
        }
        G0.m_2 candidate = (G0.m_2) top;
        if (candidate == null) {
            return;
        }
        a6.c_2 sessionContext = y_2.a(context);
        V0.i_2 scrollBounds;
        G0.f_2 session = new G0.f_2(candidate.a, scrollBounds = candidate.c, sessionContext, this);
        A0.i0_2 rootNode = candidate.d;
        i0.d_2 visible = V_2.g(rootNode).H(rootNode, true);
        long packed = M5.a_2.a(scrollBounds.a, scrollBounds.b);
        // The Point takes x from the high 32 bits of packed and y from the low 32 bits.
        ScrollCaptureTarget target = B0.i_2.j(view, J.A(P3.a_2.R(visible)),
                new Point((int) (packed >> 32), (int) (packed & 4294967295L)), session);
        target.setScrollBounds(J.A(scrollBounds));
        consumer.accept(target);
    }
}
