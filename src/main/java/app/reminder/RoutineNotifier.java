package app.reminder;

import android.content.Context;

/** Cancels the routine reminder notification. */
public final class RoutineNotifier {

    public final Context context;

    public RoutineNotifier(Context context) {
        this.context = context;
    }

    /** Cancels the routine notification. */
    public final void cancelNotification() {
        // Only the notification posted with a null tag and id 4712 is cancelled.
        new b3.q_2(context).b.cancel(null, 4712);
    }
}
