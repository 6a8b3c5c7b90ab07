/*
 * Combines two boolean inputs for a three-argument suspend callback. invoke unboxes both values
 * and builds a fresh instance bound to the given continuation. It stores the values in first and
 * second and runs invokeSuspend at once, so the fields are always set before they are read.
 * Variant 0 returns the logical OR of the two values. Any other variant returns a Pair of them in
 * argument order.
 */
package app.flow;

import f8.Pair;
import kotlin.Unit;
import app.coroutine2.Continuation;
import l8.SuspendLambda;
import s8.Function3;

public final class BooleanOrSuspend extends SuspendLambda implements Function3 {
    public boolean first;
    public boolean second;
    /**
     * Selects the result in invokeSuspend; invoke passes 0 or 1 on to the copy it creates, mapping
     * every non-zero variant to 1.
     */
    public final int variant;

    public BooleanOrSuspend(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object left, Object right, Object continuationArg) {
        int variant = this.variant;
        // A null argument fails here with a NullPointerException during unboxing, before any
        // instance is created.
        boolean leftValue = (Boolean) left;
        boolean rightValue = (Boolean) right;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                {
                    BooleanOrSuspend lambda = new BooleanOrSuspend(3, continuation, 0);
                    lambda.first = leftValue;
                    lambda.second = rightValue;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    BooleanOrSuspend lambda = new BooleanOrSuspend(3, continuation, 1);
                    lambda.first = leftValue;
                    lambda.second = rightValue;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    JournalUiHelpers.throwIfFailed(result);
                    boolean first = this.first;
                    boolean second = this.second;
                    return first || second;
                }
            default:
                {
                    JournalUiHelpers.throwIfFailed(result);
                    boolean first = this.first;
                    boolean second = this.second;
                    return new Pair(first, second);
                }
        }
    }
}
