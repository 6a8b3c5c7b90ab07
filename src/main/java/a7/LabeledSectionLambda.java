/*
 * Recomposes JournalUiHelpers.LabeledSection with the two values it captured, passing its saved
 * change flags on.
 */
package a7;

import app.flow.JournalUiHelpers;

/** Restart block of a composable with two strings: kind 11 JournalUiHelpers.LabeledSection. */
public final class LabeledSectionLambda implements kotlin.jvm.functions.Function2 {
  public final int changed;
  public final int kind;
  public final Object a;
  public final Object b;

  public LabeledSectionLambda(int changed, int kind, Object a, Object b) {
    this.changed = changed;
    this.kind = kind;
    this.a = a;
    this.b = b;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    if (kind != 11) {
      throw new IllegalStateException("a7.LabeledSectionLambda kind " + kind);
    }
    // Both a and b are cast to String, so each must be a string or null. The lowest bit of changed
    // is set before o0.d_2.X takes it.
    JournalUiHelpers.LabeledSection((String) a, (String) b, (o0.p_2) composer, o0.d_2.X(changed | 1));
    return kotlin.Unit.INSTANCE;
  }
}
