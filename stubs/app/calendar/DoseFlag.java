// Stand-in for the calendar library's composable singletons: the default month header and footer
// containers, which only run the content they are given.
package app.calendar;

import app.theme.ThemeStyle;

public final class DoseFlag {
  private DoseFlag() {
  }

  static final class Container implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object month, Object content, Object composer, Object changed) {
      o0.UiTree.call(content, composer, 0);
      return kotlin.Unit.INSTANCE;
    }
  }

  public static final ThemeStyle defaultHeader = new ThemeStyle(-1083507297, new Container(), false);
  public static final ThemeStyle defaultFooter = new ThemeStyle(-1083507298, new Container(), false);
}
