/*
 * Logs a Throwable handed to A under a tag and message picked by kind; the key is only passed on
 * to the superclass.
 */
package app.livenotification;

import android.util.Log;

public final class ErrorLoggingHandler extends j8.a_2 implements e9.u_2 {
    // Selects which component's failures this handler logs.
    public final int kind;

    public ErrorLoggingHandler(j8.h_2 key, int kind) {
        super(key);
        this.kind = kind;
    }

    private final void ignore(Throwable exception) {}

    @Override
    public final void A(Throwable exception) {
        // Kind 0 logs a refresh failure, 2 an observer failure, 1 logs nothing, and every other
        // value logs a widget update failure.
        switch (this.kind) {
            case 0:
                Log.w("LiveNotification", "Refresh failed", exception);
                return;
            case 1:
                break;
            case 2:
                Log.w("SupplementRoutine", "Observer failed", exception);
                break;
            default:
                Log.w("Widgets", "Widget update failed", exception);
                return;
        }
    }
}
