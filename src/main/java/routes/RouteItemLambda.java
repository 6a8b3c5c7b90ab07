package routes;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import java.util.List;
import o0.UiTree;
import routefilter.RouteFilterState;

/**
 * The route filter's item at an index: the route's name with a switch, on while the filter lets it
 * through; a change goes to onToggle (app.ingest.ActionLambda kind 0).
 */
public final class RouteItemLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
  public final Object entries;
  public final RouteFilterState filter;
  public final s8.e_2 onToggle;
  public final int kind;

  public RouteItemLambda(Object entries, RouteFilterState filter, s8.e_2 onToggle, int kind) {
    this.entries = entries;
    this.filter = filter;
    this.onToggle = onToggle;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object scope, Object index, Object composer, Object changed) {
    AdministrationRoute route = (AdministrationRoute) ((List) entries).get((Integer) index);
    UiTree.open(composer, "row", route.name());
    androidx.compose.material3.a_2.a(filter.selected.contains(route), new app.ingest.ActionLambda(0, onToggle, route), null,
        false, null, composer, 0, 8);
    UiTree.close(composer);
    return kotlin.Unit.INSTANCE;
  }
}
