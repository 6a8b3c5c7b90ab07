/*
 * Keeps the suspended state of LiveNotificationManager.computeLiveState: a boolean in Z$0, saved
 * locals in L$0 to L$6 and the resumed value in result.
 */
package app.livenotification;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimelineRefreshContinuation extends ContinuationImpl {
    public boolean Z$0;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public List L$5;
    public Object L$6;
    public final LiveNotificationManager this$0;

    public TimelineRefreshContinuation(LiveNotificationManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the sign bit of label and re-enters computeLiveState with two null arguments and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return LiveNotificationManager.computeLiveState(this.this$0, null, null, this);
    }
}
