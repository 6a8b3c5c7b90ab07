/*
 * Holds a route screen's observed state and coroutine scope, and launches background work on that
 * scope. The constructor exposes the route store's flow as eagerly shared state. refresh and
 * reloadFrom each launch a coroutine against the same source and limit; reloadFrom also hands over
 * reloadState. findRouteById scans the current substance list for an id and returns that entry's
 * color.
 */
package app.interactions;

import app.color.Color;
import app.color.ConfiguredSubstance;
import app.coroutines.Coroutines;
import app.data.RouteSource;
import app.ingest.ExperienceLambda;
import app.ingest.IngestLambda;
import kotlin.jvm.internal.Intrinsics;
import app.model.LoadMode;
import app.scope.CoroutineScopeHolder;
import app.state.Flows;
import app.state.ObservedValue;
import app.state.SharingPolicy;
import app.store.RouteStore;
import app.timer.TimerViewModel;

import java.util.Iterator;

public final class RouteScreenModel {
    public final ObservedValue routeState;

    public final ObservedValue reloadState;

    public final RouteSource source;

    public final CoroutineScopeHolder scope;

    public final int limit;

    public final ObservedValue substances;

    public final ObservedValue trailingState;

    public final ObservedValue routeStateFlow;

    public final ObservedValue pairedState;

    public final ObservedValue reloadStateFlow;

    public final ObservedValue detailState;

    public final ObservedValue routes;

    public final ObservedValue optionState;

    public final TimerViewModel timer;

    public RouteScreenModel(ObservedValue routeState, ObservedValue pairedState, ObservedValue reloadState, ObservedValue detailState, RouteSource source, CoroutineScopeHolder scope, ObservedValue optionState, int limit, ObservedValue substances, ObservedValue trailingState) {
        this.routeState = routeState;
        this.reloadState = reloadState;
        this.source = source;
        this.scope = scope;
        this.limit = limit;
        this.substances = substances;
        this.trailingState = trailingState;
        // routeStateFlow and reloadStateFlow hold the same objects as routeState and reloadState.
        this.routeStateFlow = routeState;
        this.pairedState = pairedState;
        this.reloadStateFlow = reloadState;
        this.detailState = detailState;
        // Shares the store's routeFlow on scope under the EAGER policy, with LoadMode.AUTO as the
        // remaining argument.
        this.routes = Flows.stateIn(((RouteStore) source.store).routeFlow, scope, SharingPolicy.EAGER, LoadMode.AUTO);
        this.optionState = optionState;
        // The timer shares the model's scope.
        this.timer = new TimerViewModel(scope);
    }

    /**
     * A null request is passed through unchanged, which is how RouteActionCallback triggers a
     * plain refresh.
     */
    public final void refresh(RouteRequest routeRequest) {
        RouteSource routeSource = this.source;
        Coroutines.launch(this.scope, null, new IngestLambda(routeSource, routeRequest, this.limit, null, 3), 3);
    }

    public final void reloadFrom(RouteRequest routeRequest) {
        Coroutines.launch(this.scope, null, new ExperienceLambda(this.source, routeRequest, this.limit, this.reloadState, null), 3);
    }

    public final Color findRouteById(String str) {
        Object configuredSubstance;
        // Linear scan in list order, where the first entry whose id equals str wins. Because
        // areEqual is used, a null str matches a null id.
        Iterator it = ((Iterable) this.substances.flow.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                configuredSubstance = null;
                break;
            }
            configuredSubstance = it.next();
            if (Intrinsics.areEqual(((ConfiguredSubstance) configuredSubstance).id, str)) {
                break;
            }
        }
        ConfiguredSubstance configuredSubstance2 = (ConfiguredSubstance) configuredSubstance;
        if (configuredSubstance2 != null) {
            return configuredSubstance2.color;
        }
        // Reached when the list is empty or no id matches.
        return null;
    }
}
