/*
 * Keeps the fields of a suspended G0.f_2.a call (anchor, bounds, offset, scroller, step) across
 * suspension. On resume it stores the result, sets the resumed bit and re-enters G0.f_2.a with
 * host and this continuation.
 */
package scrolling;

public final class ResumeContinuation extends C5.c_2 {
    public Object anchor;
    public V0.i_2 bounds;
    public int offset;
    public G0.f_2 scroller;
    public int step;
    public Object result;
    public final G0.f_2 host;
    public int resumeFlags;

    public ResumeContinuation(G0.f_2 host, C5.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Mark the state machine as resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return G0.f_2.a(this.host, null, null, this);
    }
}
