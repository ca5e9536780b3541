/*
 * Coroutine body that replaces the job held in owner.a. It takes the previous Z_2 out of the
 * reference and launches a new job in the scope that receives that previous one. It then tries to
 * store the new job. invoke builds a fresh copy bound to the scope and runs it at once.
 */
package text.input;

import V5.Z_2;
import V5.n0_2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SessionStartContinuation extends C5.i_2 implements Function2 {
    public Object scope;
    public final G.o_2 owner;

    public SessionStartContinuation(G.o_2 owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuation) {
        V5.w_2 scope = (V5.w_2) scopeValue;
        return ((SessionStartContinuation) j((Continuation) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object scope) {
        // A new instance per call keeps one run's scope separate from another's.
        SessionStartContinuation continuation = new SessionStartContinuation(owner, completion);
        continuation.scope = scope;
        return continuation;
    }

    @Override
    public final Object m(Object result) {
        w5.a_2.e(result);
        V5.w_2 scope = (V5.w_2) this.scope;
        G.o_2 ownerRef = owner;
        // getAndSet(null) empties the slot so the compareAndSet below can expect null. A job
        // stored by another caller between these steps makes the store fail.
        Z_2 previous = (Z_2) ownerRef.a.getAndSet(null);
        AtomicReference ref = ownerRef.a;
        n0_2 job = V5.y_2.s(scope, null, null, new G.m_2(previous, ownerRef, null), 3);
        // Install the new job unless another one was installed first
        while (true) {
            boolean success;
            // A non-null slot means another job got there first, so false is returned and this job
            // is not stored. A failed compareAndSet followed by a null read retries.
            if (ref.compareAndSet(null, job)) {
                success = true;
            } else {
                if (ref.get() == null) {
                    continue;
                }
                success = false;
            }
            return success;
        }
    }
}
