/*
 * Keeps the suspended state of LiveNotificationManager.handleDeletedIngestion, saving the manager
 * in L$0 and an Experience in L$1 across suspension.
 */
package app.livenotification;

import entities.Experience;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public LiveNotificationManager L$0;
    public Experience L$1;
    public int label;
    public Object result;
    public final LiveNotificationManager this$0;

    public StateContinuation(LiveNotificationManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the sign bit of label and re-enters handleDeletedIngestion with a null first
        // argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleDeletedIngestion(null, this);
    }
}
