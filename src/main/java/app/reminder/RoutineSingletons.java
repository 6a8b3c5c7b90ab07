/*
 * Keeps two prebuilt w0.a_2 values, each wrapping a TextContent whose k hands its fixed string and
 * the composer to app.coroutine.ta.b.
 */
package app.reminder;

/** The fixed texts of SuggestionDialog, as composable lambdas. */
public final class RoutineSingletons {
  private RoutineSingletons() {}

  public static final w0.a_2 dialogTitle = new w0.a_2(-1137436215, new TextContent("Supplement routine"), false);

  public static final w0.a_2 dialogText = new w0.a_2(1390722760, new TextContent(
      "After an MDMA dose you can start the supplement routine: reminders of what to take when, and how much water to drink."), false);

  /** Shows one text. */
  static final class TextContent implements s8.e_2 {
    final String text;

    TextContent(String text) {
      this.text = text;
    }

    @Override
    public Object k(Object composer, Object changed) {
      // Only the text and the composer come from this object; every other argument is a constant,
      // and the changed argument of k is ignored.
      app.coroutine.ta.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      return kotlin.Unit.INSTANCE;
    }
  }
}
