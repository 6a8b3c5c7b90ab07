/*
 * Recomposes JournalUiHelpers.FixedListItem: each call runs the composable again with the change
 * flags saved in this object.
 */
package a7;

import app.flow.JournalUiHelpers;

/** Restart block of a parameterless composable: kind 6 JournalUiHelpers.FixedListItem. */
public final class FixedListItemLambda implements kotlin.jvm.functions.Function2 {
  public final int changed;
  public final int kind;

  public FixedListItemLambda(int changed, int kind) {
    this.changed = changed;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    if (kind != 6) {
      throw new IllegalStateException("a7.FixedListItemLambda kind " + kind);
    }
    // The lowest bit of changed is set before o0.d_2.X takes it. Unlike the other helpers, the
    // flags come first here and the composer second.
    JournalUiHelpers.FixedListItem(o0.d_2.X(changed | 1), (o0.p_2) composer);
    return kotlin.Unit.INSTANCE;
  }
}
