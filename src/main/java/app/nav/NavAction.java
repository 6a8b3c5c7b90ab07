package app.nav;

import kotlin.Unit;

/**
 * A click action with nothing captured, by kind. 17: the add-timed-note top bar's Done icon button,
 * remembered without inputs, does nothing itself (the screen's own Done saves).
 */
public final class NavAction implements app.functions.Producer {
  public final int kind;

  public NavAction(int kind) {
    this.kind = kind;
  }

  @Override
  public Object produce() {
    if (kind == 17) {
      return Unit.INSTANCE;
    }
    throw new UnsupportedOperationException("NavAction kind " + kind);
  }
}
