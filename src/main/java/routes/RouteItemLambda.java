package routes;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import java.util.List;
import o0.UiTree;
import routefilter.RouteFilterState;

/** The route filter's item at an index: a check box for that route; a change goes to onToggle. */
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
    UiTree.Node box = UiTree.add(composer, "checkbox", route.name());
    box.value = filter.selected.contains(route);
    box.onCheckedChange = (kotlin.jvm.functions.Function1<Object, Object>) checked -> onToggle.k(route, checked);
    return kotlin.Unit.INSTANCE;
  }
}
