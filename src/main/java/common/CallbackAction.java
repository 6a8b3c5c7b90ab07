package common;

import java.time.LocalDateTime;

/** A click that hands a value to callback: kinds 3 and 4 set the start / end of a time range to now. */
public final class CallbackAction implements s8.a_2 {
  public final s8.c_2 callback;
  public final int kind;

  public CallbackAction(s8.c_2 callback, int kind) {
    this.callback = callback;
    this.kind = kind;
  }

  @Override
  public Object a() {
    switch (kind) {
      case 3:
      case 4:
        callback.l(LocalDateTime.now());
        return kotlin.Unit.INSTANCE;
      default:
        throw new IllegalStateException("CallbackAction kind " + kind);
    }
  }
}
