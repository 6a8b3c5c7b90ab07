/*
 * Captures every argument of one SubstanceCompanionsContent call, so the composition can rerun
 * that call with a new composer. k ignores its second argument and returns Unit.
 */
package app.companions;

import java.util.List;
import java.util.Set;

/** Restart lambda of AppUtils.SubstanceCompanionsContent. */
public final class CompanionsContentLambda implements s8.e_2<Object, Object, Object> {
  private final List substanceCompanions;
  private final s8.e_2 updateColor;
  private final s8.e_2 updateIsPartOfTimeline;
  private final List alreadyUsedColors;
  private final List otherColors;
  private final List substanceNames;
  private final s8.c_2 addSubstance;
  private final Set selectedSubstanceNames;
  private final s8.c_2 removeSubstance;
  private final int changed;

  /**
   * Stores the references as given and copies nothing, so later changes the caller makes to these
   * lists or the set show in a rerun.
   */
  public CompanionsContentLambda(List substanceCompanions, s8.e_2 updateColor, s8.e_2 updateIsPartOfTimeline, List alreadyUsedColors,
      List otherColors, List substanceNames, s8.c_2 addSubstance, Set selectedSubstanceNames,
      s8.c_2 removeSubstance, int changed) {
    this.substanceCompanions = substanceCompanions;
    this.updateColor = updateColor;
    this.updateIsPartOfTimeline = updateIsPartOfTimeline;
    this.alreadyUsedColors = alreadyUsedColors;
    this.otherColors = otherColors;
    this.substanceNames = substanceNames;
    this.addSubstance = addSubstance;
    this.selectedSubstanceNames = selectedSubstanceNames;
    this.removeSubstance = removeSubstance;
    this.changed = changed;
  }

  @Override
  public Object k(Object composer, Object ignored) {
    // Arguments go back in the captured order. changed is passed with its lowest bit set, e.g.
    // 0b100 becomes 0b101.
    app.ui.AppUtils.SubstanceCompanionsContent(substanceCompanions, updateColor, updateIsPartOfTimeline,
        alreadyUsedColors, otherColors, substanceNames, addSubstance, selectedSubstanceNames, removeSubstance,
        (o0.p_2) composer, changed | 1);
    return kotlin.Unit.INSTANCE;
  }
}
