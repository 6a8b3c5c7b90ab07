/*
 * Adds one interaction's row to the UI tree, labelled "first + second", with the risk text only
 * when showRisk is set; after closing the row it puts a DateSectionLambda holding every argument
 * but the composer into the scope that composer.r() returns, if there is one.
 */
package app.views;

import app.detail.DateSectionLambda;
import app.display.TimeDisplayStyle;
import interactionmodel.Interaction;
import o0.UiTree;

/** The detail of one interaction: its two substances and risk; a click hands the interaction to onClick. */
public final class InteractionViews {
  private InteractionViews() {}

  public static void InteractionDetails(Interaction interaction, boolean showRisk, TimeDisplayStyle mode,
      a1.r_2 modifier, s8.c_2 onClick, o0.p_2 composer, int changed, int defaults) {
    composer.S(-1135063101);
    UiTree.Node row = UiTree.open(composer, "row", interaction.first + " + " + interaction.second);
    // A null onClick leaves the row with no click handler, and each click passes this same
    // interaction.
    if (onClick != null) {
      row.onClick = (s8.a_2) () -> onClick.l(interaction);
    }
    if (showRisk) {
      UiTree.add(composer, "text", interaction.risk);
    }
    UiTree.close(composer);
    o0.k1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new DateSectionLambda(interaction, showRisk, mode, modifier, onClick, changed, defaults);
    }
  }
}
