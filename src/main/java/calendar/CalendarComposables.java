/*
 * Builds the calendar card as a column titled by title: a field built from title, value and
 * onChange, a second built from secondary twice and primary, and a Reset button only when extra is
 * non-null.
 */
package calendar;

import app.detail.ActionLambda;
import o0.UiTree;
import screens.ScreenComposables;

/** The calendar card: a title and three labelled values, each editable (ActionLambda kind 2). */
public final class CalendarComposables {
  private CalendarComposables() {}

  public static void CalendarContent(s.z0_2 state, String title, s8.c_2 onChange, String value, s8.c_2 primary,
      String secondary, s8.c_2 extra, o0.p_2 composer, int changed) {
    composer.S(-98123870);
    UiTree.open(composer, "column", title);
    ScreenComposables.field(composer, title, value, onChange, true);
    ScreenComposables.field(composer, secondary, secondary, primary, true);
    if (extra != null) {
      // Reset hands null to extra.
      UiTree.add(composer, "button", "Reset").onClick = (s8.a_2) () -> extra.l(null);
    }
    UiTree.close(composer);
    o0.k1_2 scope = composer.r();
    if (scope != null) {
      // The stored ActionLambda keeps every argument but the composer.
      scope.d = new ActionLambda(state, title, onChange, value, primary, secondary, extra, changed);
    }
  }
}
