package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A composable slot with one text button (kind 8: "OK", a dialog's confirm button) running action. */
public final class ActionContent implements Function2<Object, Object, Object> {
  public final Function0 action;
  public final int kind;

  public ActionContent(Function0 action, int kind) {
    this.action = action;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    o0.UiTree.Node button = o0.UiTree.open(composer, "TextButton", null);
    button.onClick = action;
    app.coroutine.ta.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    o0.UiTree.close(composer);
    return Unit.INSTANCE;
  }
}
