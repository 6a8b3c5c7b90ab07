/*
 * Stores countDoses and changed so that invoke can call JournalUiHelpers.DoseRow again. The
 * composer is taken from invoke's first argument; the second argument is ignored.
 */
package f6;

import app.flow.JournalUiHelpers;

/** Restart block of JournalUiHelpers.DoseRow. */
public final class DoseRowLambda implements kotlin.jvm.functions.Function2 {
  public final int countDoses;
  public final int changed;

  public DoseRowLambda(int countDoses, int changed) {
    this.countDoses = countDoses;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    // The lowest bit of changed is set before it is passed on.
    JournalUiHelpers.DoseRow(countDoses, o0.d_2.X(changed | 1), (o0.p_2) composer);
    return kotlin.Unit.INSTANCE;
  }
}
