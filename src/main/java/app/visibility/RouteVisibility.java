package app.visibility;

import java.util.Set;

/**
 * Which administration routes the route screen lists beyond those of the substance's data: the
 * hidden ones are left out (the route-visibility settings switch the others on).
 */
public final class RouteVisibility {
  public final Set<String> hiddenRoutes;

  public RouteVisibility(Set<String> hiddenRoutes) {
    this.hiddenRoutes = hiddenRoutes;
  }

  public boolean isVisible(String route) {
    return !hiddenRoutes.contains(route);
  }
}
