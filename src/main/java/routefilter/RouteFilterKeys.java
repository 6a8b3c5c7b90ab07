package routefilter;

import o0.UiTree;

/** The fixed items of the route filter list. */
public final class RouteFilterKeys {
  private RouteFilterKeys() {}

  /** The header item: (item scope, composer, changed). */
  public static final w0.a_2 HEADER_KEY = new w0.a_2(1,
      (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        UiTree.add(composer, "header", "Administration routes");
        return kotlin.Unit.INSTANCE;
      }, false);
}
