/*
 * Immutable snapshot of what a route screen shows: the displayed and previous models, request,
 * experience, loading and held flags, time, route list, and the callbacks for holding, choosing
 * and clearing a choice. The constructor rejects null for the displayed model, the recency
 * selector, custom units, visibility and the three callbacks. previousModel, request, experience,
 * time and routes may be null.
 */
package app.interactions;

import app.functions.Producer;
import app.functions.Selector;
import kotlin.jvm.internal.Intrinsics;
import app.model.Experience;
import app.visibility.RouteVisibility;

import java.time.Instant;
import java.util.List;

public final class RouteScreenState {

    public final RouteModel displayedModel;

    public final Selector experienceRoutesByRecency;

    public final List customUnits;

    public final RouteVisibility routeVisibility;

    /**
     * setHeld, choose and clearChoice are stored as given and not called inside this type.
     */
    public final Selector setHeld;

    public final Selector choose;

    public final Producer clearChoice;

    public final List routes;

    public final Instant time;

    public final boolean isLoading;

    public final Experience experience;

    public final boolean isHeld;

    /**
     * May be null, unlike displayedModel.
     */
    public final RouteModel previousModel;

    public final RouteRequest request;

    public RouteScreenState(RouteModel displayedModel, RouteModel previousModel, RouteRequest request, Experience experience, boolean isLoading, boolean isHeld, Instant time, List routes, Selector experienceRoutesByRecency, List customUnits, RouteVisibility routeVisibility, Selector setHeld, Selector choose, Producer clearChoice) {
        Intrinsics.checkNotNullParameter(displayedModel, "displayedModel");
        Intrinsics.checkNotNullParameter(experienceRoutesByRecency, "experienceRoutesByRecency");
        Intrinsics.checkNotNullParameter(customUnits, "customUnits");
        Intrinsics.checkNotNullParameter(routeVisibility, "routeVisibility");
        Intrinsics.checkNotNullParameter(setHeld, "setHeld");
        Intrinsics.checkNotNullParameter(choose, "choose");
        Intrinsics.checkNotNullParameter(clearChoice, "clearChoice");
        this.displayedModel = displayedModel;
        this.previousModel = previousModel;
        this.request = request;
        this.experience = experience;
        this.isLoading = isLoading;
        this.isHeld = isHeld;
        this.time = time;
        this.routes = routes;
        this.experienceRoutesByRecency = experienceRoutesByRecency;
        this.customUnits = customUnits;
        this.routeVisibility = routeVisibility;
        this.setHeld = setHeld;
        this.choose = choose;
        this.clearChoice = clearChoice;
    }
}
