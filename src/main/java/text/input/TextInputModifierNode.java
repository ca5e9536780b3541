/*
 * Node that registers itself with a G.f_2 manager and keeps the latest i0_2 value in observable
 * state. B0 stores this node in manager.a, C0 hands it to manager.k, and t replaces the held
 * value.
 */
package text.input;

import A0.i0_2;

import E.g0_2;

import I.q0_2;

import Q.S_2;
import Q.f0_2;

public final class TextInputModifierNode extends c0.p_2 implements A0.l_2, A0.p_2, A0.m_2 {
    public G.f_2 manager;
    public q0_2 layoutState;
    public final f0_2 valueState;
    public g0_2 textState;

    public TextInputModifierNode(G.f_2 manager, g0_2 textState, q0_2 layoutState) {
        this.manager = manager;
        this.textState = textState;
        this.layoutState = layoutState;
        // Holds null until t supplies a value.
        this.valueState = Q.d_2.L(null, S_2.o);
    }

    @Override
    public final void B0() {
        G.f_2 manager = this.manager;
        // A manager holds one node at a time. Calling B0 while manager.a is still set throws
        // instead of replacing it.
        if (manager.a != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        manager.a = this;
    }

    @Override
    public final void C0() {
        this.manager.k(this);
    }

    @Override
    public final void t(i0_2 value) {
        this.valueState.setValue(value);
    }
}
