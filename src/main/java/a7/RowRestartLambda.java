/*
 * Recomposes one JournalUiHelpers row from its captured model, choosing the composable by kind.
 * The flags are computed once, before the choice.
 */
package a7;

import app.flow.JournalUiHelpers;

/** Restart block of a JournalUiHelpers row with one model: kind 6 InteractionRow, 7 CategoryChip. */
public final class RowRestartLambda implements kotlin.jvm.functions.Function2 {
  public final int changed;
  public final int kind;
  public final Object model;

  public RowRestartLambda(int changed, int kind, Object model) {
    this.changed = changed;
    this.kind = kind;
    this.model = model;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    int flags = o0.d_2.X(changed | 1);
    // The kind decides the model's cast: kind 6 needs an InteractionRowModel and kind 7 a
    // CategoryChipModel, and a model of the wrong type throws ClassCastException.
    switch (kind) {
      case 6:
        JournalUiHelpers.InteractionRow((v5.InteractionRowModel) model, (o0.p_2) composer, flags);
        break;
      case 7:
        JournalUiHelpers.CategoryChip((y6.CategoryChipModel) model, (o0.p_2) composer, flags);
        break;
      default:
        throw new IllegalStateException("a7.RowRestartLambda kind " + kind);
    }
    return kotlin.Unit.INSTANCE;
  }
}
