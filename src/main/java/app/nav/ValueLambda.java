package app.nav;

/** A step flow's moves: 0 the next step, 1 the previous one (back at the first), 2 finish. */
public final class ValueLambda implements s8.a_2 {
  public final c4.i0_2 controller;
  public final int step;
  public final int index;

  public ValueLambda(c4.i0_2 controller, int step, int index) {
    this.controller = controller;
    this.step = step;
    this.index = index;
  }

  @Override
  public Object a() {
    switch (index) {
      case 0:
        return Nav.go(controller, new StepRoute(step + 1));
      case 1:
        return step > 0 ? Nav.go(controller, new StepRoute(step - 1)) : Nav.back(controller);
      default:
        return Nav.home(controller);
    }
  }
}
