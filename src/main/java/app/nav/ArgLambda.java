package app.nav;

/** A step flow's jump: 0 to the step given, 1 that many steps on from this one. */
public final class ArgLambda implements s8.c_2 {
  public final int step;
  public final int index;
  public final c4.i0_2 controller;

  public ArgLambda(int step, int index, c4.i0_2 controller) {
    this.step = step;
    this.index = index;
    this.controller = controller;
  }

  @Override
  public Object l(Object argument) {
    int n = Nav.intOf(argument);
    return Nav.go(controller, new StepRoute(index == 0 ? n : step + n));
  }
}
