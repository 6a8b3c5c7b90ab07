/*
 * A six-argument suspend lambda that takes timeline lines, a filter, a display option and two
 * flags, and yields Unit whatever their values.
 */
package app.livenotification;

import app.display.SavedTimeDisplayOption;
import app.flow.JournalUiHelpers;
import app.interactions.TimelineFilter;
import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TimelineLambda extends SuspendLambda implements s8.i_2 {
    public TimelineLambda(Continuation completion) {
        // The arity of 6 matches the five values plus the continuation that o takes.
        super(6, completion);
    }

    @Override
    public final Object o(Object lines, Object filter, Object displayOption, Object firstFlag, Object secondFlag, Serializable completion) {
        // These casts throw ClassCastException on a value of the wrong type, and unboxing a null
        // flag throws NullPointerException.
        List lineList = (List)lines;
        TimelineFilter timelineFilter = (TimelineFilter)filter;
        SavedTimeDisplayOption savedTimeDisplayOption = (SavedTimeDisplayOption)displayOption;
        ((Boolean) firstFlag).booleanValue();
        ((Boolean) secondFlag).booleanValue();
        Continuation continuation = (Continuation)completion;
        // Each call runs a fresh lambda on the given continuation and returns Unit without
        // suspending.
        TimelineLambda lambda = new TimelineLambda(continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        JournalUiHelpers.throwIfFailed(result);
        return Unit.INSTANCE;
    }
}
