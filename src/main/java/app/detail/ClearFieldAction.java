/*
 * An action that, when a() runs, passes the stored string to the callback and then sets the given
 * state to Boolean.FALSE, returning kotlin.Unit.
 */
package app.detail;

public final class ClearFieldAction implements s8.a_2 {
    public final int variant;
    public final s8.c_2 callback;
    public final String value;
    public final o0.w0_2 state;

    public ClearFieldAction(s8.c_2 callback, String value, o0.w0_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both branches run the same two steps, so variant does not change the outcome; the
        // callback always runs before the state write.
        switch (variant) {
            case 0:
                {
                    this.callback.l(this.value);
                    this.state.setValue(Boolean.FALSE);
                    break;
                }
            default:
                {
                    this.callback.l(this.value);
                    this.state.setValue(Boolean.FALSE);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
