package app.interactions;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import java.util.List;

/** What the route screen draws first: its title (the substance's name) and the routes the substance's data gives. */
public final class RouteModel {
  public final String title;
  public final List<AdministrationRoute> routes;

  public RouteModel(String title, List<AdministrationRoute> routes) {
    this.title = title;
    this.routes = routes;
  }
}
