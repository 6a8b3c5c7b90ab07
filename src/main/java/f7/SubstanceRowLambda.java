/*
 * Stores model, onTap and changed so that invoke can call JournalUiHelpers.SubstanceRow again,
 * using the composer from invoke's first argument.
 */
package f7;

import app.flow.JournalUiHelpers;

/** Restart block of a row with a model and a tap: kind 0 JournalUiHelpers.SubstanceRow. */
public final class SubstanceRowLambda implements kotlin.jvm.functions.Function2 {
  public final Object model;
  public final s8.c_2 onTap;
  public final int changed;
  public final int kind;

  public SubstanceRowLambda(Object model, s8.c_2 onTap, int changed, int kind) {
    this.model = model;
    this.onTap = onTap;
    this.changed = changed;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    // model is cast to y6.SubstanceRowModel, so a model of any other type throws
    // ClassCastException here.
    JournalUiHelpers.SubstanceRow((y6.SubstanceRowModel) model, onTap, (o0.p_2) composer, o0.d_2.X(changed | 1));
    return kotlin.Unit.INSTANCE;
  }
}
