package app.dose;

import app.coroutine.ta;

/** The labels of the dose card's fields: the units field (titleContent) and the dose field (textContent). */
public final class DoseSingletons {
  private DoseSingletons() {}

  public static final w0.a_2 titleContent = new w0.a_2(-1507401218, new Label("Units"), false);
  public static final w0.a_2 textContent = new w0.a_2(-1134207619, new Label("Dose"), false);

  static final class Label implements s8.e_2 {
    final String text;

    Label(String text) {
      this.text = text;
    }

    @Override
    public Object k(Object composer, Object changed) {
      ta.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o0.p_2) composer, 0, 0, 131070);
      return kotlin.Unit.INSTANCE;
    }
  }
}
