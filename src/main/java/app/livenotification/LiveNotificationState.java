/*
 * Bundles what the live-notification UI needs: the Android Context, the setLive callback, the
 * blocked holder that LiveNotificationSection reads, and an onDismiss listener. Only onDismiss may
 * be null; the other three are checked at construction.
 */
package app.livenotification;

import android.content.Context;

import app.actions.Listener;
import o0.w0_2;

public final class LiveNotificationState {
    public final w0_2 blocked;
    public final Context context;
    public final Listener onDismiss;
    public final s8.c_2 setLive;

    public LiveNotificationState(Context context, s8.c_2 setLive, w0_2 blocked, Listener onDismiss) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setLive, "setLive");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(blocked, "blocked");
        this.context = context;
        this.setLive = setLive;
        this.blocked = blocked;
        this.onDismiss = onDismiss;
    }
}
