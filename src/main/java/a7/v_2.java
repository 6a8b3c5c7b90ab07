package a7;

import app.flow.JournalUiHelpers;

/** Restart block of a parameterless composable: kind 6 JournalUiHelpers.FixedListItem. */
public final class v_2 implements kotlin.jvm.functions.Function2 {
  public final int changed;
  public final int kind;

  public v_2(int changed, int kind) {
    this.changed = changed;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    if (kind != 6) {
      throw new IllegalStateException("a7.v_2 kind " + kind);
    }
    JournalUiHelpers.FixedListItem(o0.d_2.X(changed | 1), (o0.p_2) composer);
    return kotlin.Unit.INSTANCE;
  }
}
