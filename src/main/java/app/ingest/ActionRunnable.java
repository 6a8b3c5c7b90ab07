/*
 * Holds three no-argument actions chosen by kind. Each one reads its captured values and the
 * shared state holder, then returns kotlin.Unit. Kind 0 clears state and passes a routine, a
 * converted time and a number to onSave. Kind 1 starts a job from the experience's latest
 * ingestion time, then clears state and hands the plan to onDone. Any other kind starts the timer
 * with a route load action and an event loader. The first constructor fixes kind 0, and the second
 * one takes kind from its caller.
 */
package app.ingest;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.Iterator;

import colors.Color;
import events.Ingestion;
import app.interactions.EventLoader;
import plans.RouteLoadAction;
import plans.RoutePlan;
import app.interactions.RouteScreenModel;
import app.interactions.RouteScreenState;
import plans.StateUpdater;
import repository.EventRepository;
import routine.Routine;
import timer.TimerViewModel;

/** No-argument actions; {@link #kind} selects which body runs. */
public final class ActionRunnable implements s8.a_2 {
    public final int kind;
    public final Object receiver;
    /**
     * This holder is written by every branch: set to false in kind 0, to null in kind 1, and
     * wrapped in a StateUpdater by the default branch.
     */
    public final o0.w0_2 state;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable(s8.f_2 receiver, o0.w0_2 state, o0.w0_2 first, o0.w0_2 second, o0.w0_2 third) {
        kind = 0;
        this.receiver = receiver;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    s8.f_2 onSave = (s8.f_2) receiver;
                    o0.w0_2 routineState = (o0.w0_2) first;
                    o0.w0_2 timeState = (o0.w0_2) second;
                    o0.w0_2 longState = (o0.w0_2) third;
                    // State is cleared before onSave runs.
                    state.setValue(Boolean.FALSE);
                    onSave.j((Routine) routineState.getValue(), n6.g_2.w((LocalDateTime) timeState.getValue()),
                            ((Boolean) longState.getValue()).booleanValue() ? 500 : 250);
                    break;
                }
            case 1:
                {
                    RouteScreenModel model = (RouteScreenModel) receiver;
                    RouteScreenState screenState = (RouteScreenState) first;
                    s8.c_2 onDone = (s8.c_2) second;
                    RoutePlan plan = (RoutePlan) third;
                    // latest ingestion time of the experience, if any
                    Iterator iterator = screenState.experience.ingestions.iterator();
                    Instant latest;
                    if (!iterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = ((Ingestion) iterator.next()).time;
                        while (iterator.hasNext()) {
                            Instant time = ((Ingestion) iterator.next()).time;
                            if (latest.compareTo(time) < 0) {
                                latest = time;
                            }
                        }
                    }
                    if (latest != null) {
                        // A job is launched on model.scope only when at least one ingestion
                        // exists.
                        e9.z_2.p(model.scope, null, new j0.CollectLatestAction(model.eventRepository, latest, null, 28), 3);
                    }
                    // State is cleared and onDone is called even when no job was launched.
                    state.setValue(null);
                    onDone.l(plan);
                    break;
                }
            default:
                {
                    RouteScreenModel model = (RouteScreenModel) receiver;
                    RoutePlan plan = (RoutePlan) first;
                    Color color = (Color) second;
                    RouteScreenState screenState = (RouteScreenState) third;
                    StateUpdater updater = new StateUpdater(screenState, state, 1);
                    // The same instant is given to both the loader and the load action, so both
                    // work from one reference time.
                    Instant now = Instant.now();
                    TimerViewModel timer = model.timer;
                    EventRepository repository = model.eventRepository;
                    EventLoader loader = new EventLoader(plan, model.pageSize, color, now, repository, null);
                    int pageSize = model.pageSize;
                    timer.start(new RouteLoadAction(model, repository, pageSize, now, updater), loader);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Used for kind 1 and the default kind. Note that state is the last parameter here.
     */
    public ActionRunnable(RouteScreenModel receiver, Object first, Object second, Object third, o0.w0_2 state, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }
}
