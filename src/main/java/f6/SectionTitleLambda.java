/*
 * Stores title, endPadding, changed and defaults so that invoke can call
 * JournalUiHelpers.SectionTitle again with the same inputs, using the composer from its first
 * argument.
 */
package f6;

import app.flow.JournalUiHelpers;

/** Restart block of JournalUiHelpers.SectionTitle. */
public final class SectionTitleLambda implements kotlin.jvm.functions.Function2 {
  public final String title;
  public final float endPadding;
  public final int changed;
  public final int defaults;

  public SectionTitleLambda(String title, float endPadding, int changed, int defaults) {
    this.title = title;
    this.endPadding = endPadding;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    // Only changed gets its lowest bit set; defaults is passed on unchanged.
    JournalUiHelpers.SectionTitle(title, endPadding, (o0.p_2) composer, o0.d_2.X(changed | 1), defaults);
    return kotlin.Unit.INSTANCE;
  }
}
