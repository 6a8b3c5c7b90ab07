/*
 * Zero-argument action that writes false to one RouteState flag and returns kotlin.Unit: kind 0
 * clears active, any other kind clears visible.
 */
package app.dose.ui;

import app.route.RouteState;

public final class ResetFlagAction implements s8.a_2 {
    /**
     * Only 0 is special; ScreenChrome passes 0 so its back control clears active.
     */
    public final int kind;
    public final RouteState state;

    public ResetFlagAction(RouteState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.active.setValue(Boolean.FALSE);
                break;
            default:
                this.state.visible.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
