package app.nav;

/** A callback with two values (a date range): 0 the calendar header, 1 the selector, 2 the days from the first to the second. */
public final class FlowLambda implements s8.e_2 {
  public final c4.i0_2 controller;
  public final int index;

  public FlowLambda(c4.i0_2 controller, int index) {
    this.controller = controller;
    this.index = index;
  }

  @Override
  public Object k(Object first, Object second) {
    switch (index) {
      case 0:
        return Nav.go(controller, CalendarHeaderRoute.INSTANCE);
      case 1:
        return Nav.go(controller, CalendarSelectorRoute.INSTANCE);
      default:
        return Nav.go(controller, new CalendarRoute(first + "/" + second));
    }
  }
}
