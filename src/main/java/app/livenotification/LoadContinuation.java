/*
 * Keeps the suspended state of LiveNotificationManager.scheduleUpdate, with the manager saved in
 * L$0 and the resumed value in value.
 */
package app.livenotification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public LiveNotificationManager L$0;
    public int label;
    public Object value;
    public final LiveNotificationManager this$0;

    public LoadContinuation(LiveNotificationManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Flags the sign bit of label, then re-enters scheduleUpdate with an argument of 0 and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scheduleUpdate(0, this);
    }
}
