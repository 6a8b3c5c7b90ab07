/*
 * Keeps the arguments of one ChooseSubstanceContent call and, each time k is invoked with a
 * composer, makes the same call again with them, returning Unit.
 */
package app.shared;

import java.util.List;

/** Restart lambda of AppUtils.ChooseSubstanceContent: composes it again with the same arguments. */
public final class ChooseSubstanceContentLambda implements s8.e_2<Object, Object, Object> {
  private final s8.c_2 navigateToChooseRoute;
  private final s8.c_2 navigateToCustomSubstanceChooseRoute;
  private final String searchText;
  private final s8.c_2 onSearchTextChange;
  private final List filteredSubstances;
  private final List filteredCustomSubstances;
  /**
   * These are the change flags of the first call; k passes them on with the lowest bit set.
   */
  private final int changed;

  public ChooseSubstanceContentLambda(s8.c_2 navigateToChooseRoute, s8.c_2 navigateToCustomSubstanceChooseRoute, String searchText,
      s8.c_2 onSearchTextChange, List filteredSubstances, List filteredCustomSubstances, int changed) {
    this.navigateToChooseRoute = navigateToChooseRoute;
    this.navigateToCustomSubstanceChooseRoute = navigateToCustomSubstanceChooseRoute;
    this.searchText = searchText;
    this.onSearchTextChange = onSearchTextChange;
    this.filteredSubstances = filteredSubstances;
    this.filteredCustomSubstances = filteredCustomSubstances;
    this.changed = changed;
  }

  @Override
  public Object k(Object composer, Object ignored) {
    // changed | 1 sets the lowest bit on the repeated call: 6 becomes 7, and 7 stays 7.
    app.ui.AppUtils.ChooseSubstanceContent(navigateToChooseRoute, navigateToCustomSubstanceChooseRoute, searchText,
        onSearchTextChange, filteredSubstances, filteredCustomSubstances, (o0.p_2) composer, changed | 1);
    return kotlin.Unit.INSTANCE;
  }
}
