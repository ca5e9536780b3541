package scrolling;

import c0.r_2;

import kotlin.jvm.functions.Function2;

public final class NullContext implements r_2 {
    public static final NullContext INSTANCE = new NullContext();

    /**
     * Returns 0 here; fold applies the operation once, to this element alone.
     */
    @Override
    public final float B() {
        return 0.0f;
    }

    @Override
    public final A5.g_2 J(A5.h key) {
        // Key lookup and removal use the shared helpers.
        return A3.b_2.o(this, key);
    }

    @Override
    public final A5.i_2 g(A5.h key) {
        return A3.b_2.t(this, key);
    }

    @Override
    public final A5.i_2 h(A5.i_2 element) {
        return A3.b_2.v(this, element);
    }

    @Override
    public final Object p(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
