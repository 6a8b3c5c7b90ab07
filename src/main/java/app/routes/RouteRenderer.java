package app.routes;

import app.compose.Composer;
import app.functions.Producer;
import app.functions.Selector;
import app.interactions.RouteScreenContent;
import app.interactions.RouteScreenModel;
import app.interactions.RouteScreenState;
import app.interactions.RouteSegment;
import app.model.UnitSystem;
import app.ui.RouteLayout;
import java.time.Instant;
import o0.UiTree;

/** The route screen. */
public final class RouteRenderer {
  private RouteRenderer() {}

  /**
   * The shown route model (its title and one button per segment's route, a click chooses that
   * route), "Loading" while it loads, and Refresh and Reset buttons. Restarts through
   * RouteScreenContent.
   */
  public static void RouteContent(RouteScreenState state, RouteScreenModel model, Instant time, UnitSystem units,
      Selector onSelect, RouteLayout layout, Producer onRefresh, Producer onReset, Selector onChoose,
      Composer composer, int changed, int flags) {
    o0.p_2 c = (o0.p_2) composer;
    c.S(-1187205113);
    UiTree.open(c, "column", state.displayedModel.title);
    if (state.isLoading) {
      UiTree.add(c, "text", "Loading");
    }
    for (RouteSegment segment : state.displayedModel.segments) {
      UiTree.Node row = UiTree.add(c, "button", segment.routeName);
      row.onClick = (Producer) () -> onChoose.invoke(segment);
    }
    UiTree.add(c, "button", "Refresh").onClick = onRefresh;
    UiTree.add(c, "button", "Reset").onClick = onReset;
    UiTree.close(c);
    o0.k1_2 restart = c.r();
    if (restart != null) {
      restart.d = new RouteScreenContent(state, model, time, units, onSelect, layout, onRefresh, onReset, onChoose, changed, flags);
    }
  }
}
