/*
 * Draws one of the two dialog buttons through app.coroutine.a4_2.m, with action as its click and a
 * Label as its content. Kind 9 gives the text "OK" and every other kind gives "Don't suggest
 * again". The nested Label draws its text through app.coroutine.ta.b.
 */
package detail;

/** The buttons of the routine's SuggestionDialog: 9 confirm ("OK", onDismiss), 10 dismiss ("Don't suggest again"). */
public final class ActionLambda implements s8.e_2 {
  public final s8.a_2 action;
  public final int kind;

  public ActionLambda(s8.a_2 action, int kind) {
    this.action = action;
    this.kind = kind;
  }

  @Override
  public Object k(Object composer, Object changed) {
    String label = kind == 9 ? "OK" : "Don't suggest again";
    app.coroutine.a4_2.m(action, null, true, null, null, null, null, null, null, new Label(label), composer, 805306368, 510);
    return kotlin.Unit.INSTANCE;
  }

  /** A button's text. */
  public static final class Label implements s8.f_2 {
    final String text;

    public Label(String text) {
      this.text = text;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
      app.coroutine.ta.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      return kotlin.Unit.INSTANCE;
    }
  }
}
