/*
 * Reacts to a CancellationSignal cancel by branching on the integer given at construction. Kind 0
 * treats the target as a q0_2 and passes k0_2.b to both e and f on its d field. Any other kind
 * casts the target to l1_2 and calls a(null).
 */
package app.input;

import android.os.CancellationSignal;

import c0.q0_2;

import e9.l1_2;

import i2.k0_2;

import y.p0_2;

// Cancellation callback shared by two call sites; `kind` selects which action runs.
public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                q0_2 drawHolder = (q0_2) this.target;
                // A null target in kind 0 does nothing.
                if (drawHolder != null) {
                    p0_2 drawState = drawHolder.d;
                    if (drawState != null) {
                        drawState.e(k0_2.b);
                    }
                    // d is read again instead of reusing drawState, so f sees whatever d holds
                    // after e returns.
                    p0_2 drawState2 = drawHolder.d;
                    if (drawState2 != null) {
                        drawState2.f(k0_2.b);
                    }
                    break;
                }
                break;
            default:
                ((l1_2) this.target).a(null);
                break;
        }
    }
}
