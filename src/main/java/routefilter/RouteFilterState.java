package routefilter;

import java.util.Set;

/** The routes that the filter lets through. */
public final class RouteFilterState {
  public final Set selected;

  public RouteFilterState(Set selected) {
    this.selected = selected;
  }
}
