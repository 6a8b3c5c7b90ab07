/*
 * Stores isFilled and changed so that invoke can call JournalUiHelpers.DoseIcon again with the
 * same inputs. The composer comes from invoke's first argument; the second argument is ignored.
 */
package f6;

import app.flow.JournalUiHelpers;

/** Restart block of JournalUiHelpers.DoseIcon. */
public final class DoseIconLambda implements kotlin.jvm.functions.Function2 {
  public final int changed;
  public final boolean isFilled;

  public DoseIconLambda(int changed, boolean isFilled) {
    this.changed = changed;
    this.isFilled = isFilled;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    // changed | 1 sets the lowest bit of the stored value.
    JournalUiHelpers.DoseIcon(o0.d_2.X(changed | 1), (o0.p_2) composer, isFilled);
    return kotlin.Unit.INSTANCE;
  }
}
