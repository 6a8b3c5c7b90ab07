package app.visibility;

import java.util.Set;

/** Which administration routes the route screen lists: the hidden ones are left out. */
public final class RouteVisibility {
  public final Set<String> hiddenRoutes;

  public RouteVisibility(Set<String> hiddenRoutes) {
    this.hiddenRoutes = hiddenRoutes;
  }

  public boolean isVisible(String route) {
    return !hiddenRoutes.contains(route);
  }
}
