/*
 * One-argument callback that stores the given Boolean in the RouteState's active flag and returns
 * kotlin.Unit; both kind branches make the same write.
 */
package app.dose.ui;

import app.route.RouteState;

public final class SetFlagAction implements s8.c_2 {
    public final int kind;
    public final RouteState state;

    public SetFlagAction(RouteState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object value) {
        int kind = this.kind;
        // A non-Boolean value throws ClassCastException, and null throws NullPointerException at
        // booleanValue() below.
        Boolean flag = (Boolean) value;
        flag.booleanValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.state.active.setValue(flag);
                break;
            default:
                this.state.active.setValue(flag);
                break;
        }
        return unit;
    }
}
