/*
 * Stores the inputs of UiHelpers.TitledCard so that k can call it again, taking the composer from
 * its first argument and ignoring the second.
 */
package f6;

import app.flow.UiHelpers;

/** Restart block of UiHelpers.TitledCard. */
public final class TitledCardLambda implements s8.e_2 {
  public final a1.r_2 modifier;
  public final String title;
  public final float padding;
  public final w0.a_2 content;
  public final int changed;
  public final int defaults;

  public TitledCardLambda(a1.r_2 modifier, String title, float padding, w0.a_2 content, int changed, int defaults) {
    this.modifier = modifier;
    this.title = title;
    this.padding = padding;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object k(Object composer, Object changedArg) {
    // The lowest bit of changed is set; defaults is passed on unchanged.
    UiHelpers.TitledCard(modifier, title, padding, content, (o0.p_2) composer, o0.d_2.X(changed | 1), defaults);
    return kotlin.Unit.INSTANCE;
  }
}
