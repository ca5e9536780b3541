/*
 * A stateless coroutine context element whose B() always returns 0.0f. Key lookup, key removal and
 * combining use the standard single-element defaults, so it behaves like any one-element context.
 */
package scrolling;

import c0.r_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class NullContext implements r_2 {
    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final NullContext INSTANCE = new NullContext();

    @Override
    public final float B() {
        return 0.0f;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Key lookup and removal use the element defaults.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext element) {
        return CoroutineContext.Element.DefaultImpls.plus(this, element);
    }

    /**
     * Folding visits only this element, so the operation is applied once, to the initial value and
     * this element.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
