package app.navigation;

/**
 * The navigate options of a top-level option's click (a NavOptionsBuilder.() -&gt; Unit): pop up
 * to the start of the back stack, single top, restore state.
 */
public final class OptionClick implements s8.c_2 {
  public final c4.i0_2 controller;
  public final int kind;

  public OptionClick(c4.i0_2 controller, int kind) {
    this.controller = controller;
    this.kind = kind;
  }

  @Override
  public Object l(Object builder) {
    c4.m0_2 options = (c4.m0_2) builder;
    java.util.List<c4.l_2> stack = controller.backStack();
    if (!stack.isEmpty()) {
      options.popUpTo(stack.get(0).f.k, false);
    }
    options.b = true;
    options.restoreState = true;
    return kotlin.Unit.INSTANCE;
  }
}
