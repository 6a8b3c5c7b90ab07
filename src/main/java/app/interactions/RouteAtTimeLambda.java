/*
 * Three-argument suspend lambda that filters a RouteSegment by whether it matches the stored index
 * at a given time. Each invoke creates a fresh instance with the same index and kind, stores the
 * segment and time on it, and runs invokeSuspend immediately. Kind 0 returns the matching
 * segment's route and other kinds return the segment itself. A null segment, a null time, or a
 * failed match yields null.
 */
package app.interactions;

import app.coroutine2.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow.JournalUiHelpers;
import app.functions.SuspendFunction3;
import app.routes.RouteMatcher;
import kotlin.Unit;
import app.suspend.ContinuationImpl;

import java.time.Instant;

public final class RouteAtTimeLambda extends ContinuationImpl implements SuspendFunction3 {

    /**
     * Filled in on the per-call instance just before invokeSuspend reads it.
     */
    public RouteSegment segment;

    public Instant time;

    public final int kind;

    /**
     * Passed to RouteMatcher.matches together with the segment and time.
     */
    public final int index;

    public RouteAtTimeLambda(int index, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object segmentArg, Object timeArg, Object continuationArg) {
        switch (this.kind) {
            case 0:
                return routeAtTime$lambda$1((RouteSegment) segmentArg, (Instant) timeArg, (Continuation) continuationArg);
            default:
                return routeAtTime$lambda$2((RouteSegment) segmentArg, (Instant) timeArg, (Continuation) continuationArg);
        }
    }

    private final Object routeAtTime$lambda$1(RouteSegment routeSegment, Instant instant, Continuation continuation) {
        // A new instance per call keeps each call's segment and time separate from those of other
        // calls.
        RouteAtTimeLambda routeAtTimeLambda = new RouteAtTimeLambda(this.index, continuation, 0);
        routeAtTimeLambda.segment = routeSegment;
        routeAtTimeLambda.time = instant;
        return routeAtTimeLambda.invokeSuspend(Unit.INSTANCE);
    }

    private final Object routeAtTime$lambda$2(RouteSegment routeSegment, Instant instant, Continuation continuation) {
        RouteAtTimeLambda routeAtTimeLambda = new RouteAtTimeLambda(this.index, continuation, 1);
        routeAtTimeLambda.segment = routeSegment;
        routeAtTimeLambda.time = instant;
        return routeAtTimeLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        int index = this.index;
        Object result = null;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                JournalUiHelpers.throwIfFailed(resumeValue);
                RouteSegment segment = this.segment;
                Instant time = this.time;
                // Only a segment that matches at the given time yields its route
                if (segment != null) {
                    // A null time counts as no match, so the segment is dropped and the result
                    // stays null.
                    if (time == null || !RouteMatcher.matches(segment, index, time)) {
                        segment = null;
                    }
                    if (segment != null) {
                        result = segment.route();
                    }
                }
                return result;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                JournalUiHelpers.throwIfFailed(resumeValue);
                RouteSegment segment = this.segment;
                Instant time = this.time;
                // Same matching rule as kind 0, but returns the segment itself rather than its
                // route.
                return segment != null && time != null && RouteMatcher.matches(segment, index, time) ? segment : result;
            }
        }
    }
}
