// Stand-in for the material3 picker layout that the layout lambdas call: records it and runs its content.
package app.calendar;

import app.function.BiFunction;
import app.function.Producer;
import app.ui.Modifier;
import o0.UiTree;

public final class CalendarPicker {
  private CalendarPicker() {
  }

  public static void showCalendar(Producer items, Modifier modifier, DateSelection selection, BiFunction content, Object composer, int changed) {
    UiTree.Node node = UiTree.open(composer, "calendar", null);
    node.value = selection;
    content.invoke(composer, 0);
    UiTree.close(composer);
  }
}
