/*
 * Continuation frame for TimedLambdaOwner.invokeSuspend. r records the resumed result, sets the
 * sign bit of rule and calls invokeSuspend again with the captured context and this frame. The
 * owner, instant and items fields are not written in this class.
 */
package app.detail;

import java.time.Instant;
import java.util.List;

public final class TimedResumableLambda extends l8.c_2 {
    public TimedLambdaOwner owner;
    public Instant instant;
    public List items;
    public Object result;
    public int rule;
    public final TimedLambdaOwner context;

    public TimedResumableLambda(TimedLambdaOwner timedLambdaOwner, l8.c_2 continuation) {
        super(continuation);
        this.context = timedLambdaOwner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.rule |= Integer.MIN_VALUE;
        return TimedLambdaOwner.invokeSuspend(this.context, this);
    }
}
