package app.nav;

/** Opens the calendar day picked on a list screen (the list's route is kept for its filter). */
public final class TypedLambda implements s8.c_2 {
  public final c4.i0_2 controller;
  public final ListRoute route;
  public final int index;

  public TypedLambda(c4.i0_2 controller, ListRoute route, int index) {
    this.controller = controller;
    this.route = route;
    this.index = index;
  }

  @Override
  public Object l(Object day) {
    return Nav.go(controller, new CalendarRoute(String.valueOf(day)));
  }
}
