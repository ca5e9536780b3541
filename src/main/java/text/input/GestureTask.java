/*
 * A Runnable whose kind picks one of three jobs. Kind 0 hands code to an IntConsumer. Kind 1
 * reacts to an audio focus change. Kind 2, fixed by the second constructor, reads source.j at
 * index code and then sends event 1033 through source.G. The constructors fix all three fields, so
 * run only reads them.
 */
package text.input;

import Z1.I_2;

import android.media.AudioManager;

import java.util.function.IntConsumer;

public final class GestureTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final int code;

    /**
     * Takes code before kind, which is the reverse of the order of the fields.
     */
    public GestureTask(int code, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.code = code;
    }

    /**
     * Always selects kind 2, with code used as an index into the payload's j array.
     */
    public GestureTask(I_2 payload, int code, boolean flag) {
        this.kind = 2;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.payload).accept(this.code);
                return;
            case 1: {
                // Audio focus change: code is the platform focus change type
                Z1.e_2 manager = ((Z1.d_2) this.payload).b;
                // getClass() throws NullPointerException when b is null, before any branch runs.
                manager.getClass();
                int code = this.code;
                // Any other focus change is only logged.
                if (code != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK && code != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    if (code != AudioManager.AUDIOFOCUS_LOSS) {
                        // Gain calls manager.b(2) and, when a focus holder exists, calls its
                        // player's W(1, 1, ...).
                        if (code != AudioManager.AUDIOFOCUS_GAIN) {
                            A.s_2.m(code, "Unknown focus change type: ", "AudioFocusManager");
                        } else {
                            manager.b(2);
                            Z1.z_2 focus = manager.c;
                            if (focus != null) {
                                Z1.C_2 player = focus.j;
                                player.W(1, 1, player.E());
                            }
                        }
                    } else {
                        // Permanent loss calls player.W(-1, 2, ...) first, then manager.a(), then
                        // manager.b(1).
                        Z1.z_2 focus = manager.c;
                        if (focus != null) {
                            Z1.C_2 player = focus.j;
                            player.W(-1, 2, player.E());
                        }
                        manager.a();
                        manager.b(1);
                    }
                } else if (code != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    manager.b(4);
                } else {
                    // Transient loss calls player.W(0, 1, ...) when a focus holder exists, then
                    // manager.b(3).
                    Z1.z_2 focus = manager.c;
                    if (focus != null) {
                        Z1.C_2 player = focus.j;
                        player.W(0, 1, player.E());
                    }
                    manager.b(3);
                }
                return;
            }
            default: {
                I_2 source = (I_2) this.payload;
                // An index outside source.j throws ArrayIndexOutOfBoundsException.
                int code = source.j[this.code].k;
                a2.e_2 events = source.G;
                events.K(events.J(), 1033, new a2.b_2(12));
            }
        }
    }
}
