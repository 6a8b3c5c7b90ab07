package app.routes;

import app.compose.Composer;
import app.functions.Producer;
import app.functions.Selector;
import app.interactions.RouteScreenContent;
import app.interactions.RouteScreenModel;
import app.interactions.RouteScreenState;
import app.model.UnitSystem;
import app.ui.RouteLayout;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import java.time.Instant;
import o0.UiTree;

/** The route screen. */
public final class RouteRenderer {
  private RouteRenderer() {}

  /**
   * The route choice: the top bar ("<name> route", ScreenChrome), "Loading" while the routes load,
   * a button per route of the substance's data, then one per other route that the route-visibility
   * settings show; a click hands the route to onChoose. Restarts through RouteScreenContent.
   */
  public static void RouteContent(RouteScreenState state, RouteScreenModel model, Instant time, UnitSystem units,
      Selector onSelect, RouteLayout layout, Producer onRefresh, Producer onReset, Selector onChoose,
      Composer composer, int changed, int flags) {
    o0.p_2 c = (o0.p_2) composer;
    c.S(-1187205113);
    UiTree.open(c, "column", null);
    new app.dose.ui.ScreenChrome(new app.route.RouteState(state.displayedModel.title, state.displayedModel.routes), 2)
        .k(c, 0);
    if (state.isLoading) {
      UiTree.add(c, "text", "Loading");
    }
    for (AdministrationRoute route : state.displayedModel.routes) {
      UiTree.add(c, "button", route.name()).onClick = (Producer) () -> onChoose.invoke(route);
    }
    for (Object other : state.routes) {
      AdministrationRoute route = (AdministrationRoute) other;
      if (!state.displayedModel.routes.contains(route) && state.routeVisibility.isVisible(route.name())) {
        UiTree.add(c, "button", route.name()).onClick = (Producer) () -> onChoose.invoke(route);
      }
    }
    UiTree.close(c);
    o0.k1_2 restart = c.r();
    if (restart != null) {
      restart.d = new RouteScreenContent(state, model, time, units, onSelect, layout, onRefresh, onReset, onChoose, changed, flags);
    }
  }
}
