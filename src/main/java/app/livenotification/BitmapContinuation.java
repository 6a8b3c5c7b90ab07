/*
 * Holds the suspended state of LiveNotificationManager.postNotification, whose locals survive
 * suspension in the L$, I$0 and pending fields.
 */
package app.livenotification;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapContinuation extends ContinuationImpl {
    public int I$0;
    public int label;
    public Object pending;
    public LiveNotificationManager L$0;
    public Object L$1;
    public TimelineState L$2;
    public LiveNotificationContent L$3;
    public Bitmap L$4;
    public final LiveNotificationManager this$0;

    public BitmapContinuation(LiveNotificationManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object pending) {
        this.pending = pending;
        // Marks the sign bit of label, then re-enters postNotification with this object as its
        // continuation; pending keeps the value passed on resumption.
        this.label |= Integer.MIN_VALUE;
        return LiveNotificationManager.postNotification(this.this$0, this);
    }
}
