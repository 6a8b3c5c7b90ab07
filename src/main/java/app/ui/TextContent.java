package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable slot that shows one text (kind 17: a dialog title). */
public final class TextContent implements Function2<Object, Object, Object> {
  public final String text;
  public final int kind;

  public TextContent(String text, int kind) {
    this.text = text;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    app.coroutine.ta.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    return Unit.INSTANCE;
  }
}
