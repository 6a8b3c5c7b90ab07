/*
 * Keeps the suspended state of RoomQueryUtil.executeSync, storing the resumed value and the resume
 * point in label.
 */
package app.livenotification;

import app.ui.RoomQueryUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Re-enters executeSync with null and false arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return RoomQueryUtil.executeSync(null, null, false, null, this);
    }

    public SyncContinuation(Continuation completion) {
        super(completion);
    }
}
