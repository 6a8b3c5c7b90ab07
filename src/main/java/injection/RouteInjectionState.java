package injection;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;

/** The injection warning of the route picker: the route waiting for it and whether it shows. */
public final class RouteInjectionState {
  public final o0.w0_2<AdministrationRoute> pendingRoute;
  public final o0.w0_2<Boolean> showWarning;

  public RouteInjectionState(o0.w0_2<AdministrationRoute> pendingRoute, o0.w0_2<Boolean> showWarning) {
    this.pendingRoute = pendingRoute;
    this.showWarning = showWarning;
  }
}
