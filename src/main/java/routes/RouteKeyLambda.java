package routes;

import java.util.List;

/** The key of a list item by index (kind 8: the name of the route at that index). */
public final class RouteKeyLambda implements s8.c_2 {
  public final int kind;
  public final Object entries;

  public RouteKeyLambda(int kind, Object entries) {
    this.kind = kind;
    this.entries = entries;
  }

  @Override
  public Object l(Object index) {
    return ((Enum) ((List) entries).get((Integer) index)).name();
  }
}
