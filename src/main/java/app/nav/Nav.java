package app.nav;

/** The navigation steps the nav lambdas take: to a route, back, or to a tab's start. */
public final class Nav {
  private Nav() {}

  /** navigate(route). */
  public static Object go(c4.i0_2 controller, Object route) {
    controller.navigate(route, new c4.m0_2());
    return kotlin.Unit.INSTANCE;
  }

  /** popBackStack(). */
  public static Object back(c4.i0_2 controller) {
    controller.popBackStack();
    return kotlin.Unit.INSTANCE;
  }

  /** Back to the journal (the start), dropping what was above it. */
  public static Object home(c4.i0_2 controller) {
    c4.m0_2 options = new c4.m0_2();
    options.popUpTo(JournalRoute.INSTANCE, false);
    options.b = true;
    controller.navigate(JournalRoute.INSTANCE, options);
    return kotlin.Unit.INSTANCE;
  }

  /** An int from a callback's argument (a number or its text). */
  public static int intOf(Object value) {
    if (value instanceof Number) {
      return ((Number) value).intValue();
    }
    return Integer.parseInt(String.valueOf(value).trim());
  }
}
