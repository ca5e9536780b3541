/*
 * Holds the suspended state of a call to owner.b. Resuming stores the input, sets the resumed bit
 * and calls owner.b again with 0.0f and this same continuation.
 */
package scrolling;

public final class FloatContinuation extends C5.c_2 {
    public Object input;
    public G0.j_2 cachedOwner;
    public final G0.j_2 owner;
    public int resumeFlags;

    public FloatContinuation(G0.j_2 owner, C5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object input) {
        this.input = input;
        // Mark the state machine as resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.b(0.0f, this);
    }
}
