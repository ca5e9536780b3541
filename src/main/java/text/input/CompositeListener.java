/*
 * Fans one event out to each listener in array order. A listener that throws stops the rest from
 * being called.
 */
package text.input;

public final class CompositeListener implements P0.i_2 {
    public final P0.i_2[] listeners;

    public CompositeListener(P0.i_2[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void a(H2.e_2 event) {
        for (P0.i_2 listener : this.listeners) {
            listener.a(event);
        }
    }
}
