/*
 * Keeps the arguments of one SettingsScreen call so that k can replay it. Only the composer comes
 * from the caller; the changedArg given to k is ignored in favour of the changed value captured
 * here.
 */
package app.ingest;

import app.core.ExportRequest;
import app.flow.UiHelpers;

/** Restart block of UiHelpers.SettingsScreen: composes it again with the same view model and callbacks. */
public final class SettingsScreenLambda implements s8.e_2 {
  public final ExportRequest viewModel;
  public final s8.a_2 navigateToFAQ;
  public final s8.a_2 navigateToComboSettings;
  public final s8.a_2 navigateToSubstanceColors;
  public final s8.a_2 navigateToCustomUnits;
  public final s8.a_2 navigateToRouteVisibility;
  public final int changed;

  public SettingsScreenLambda(ExportRequest viewModel, s8.a_2 navigateToFAQ, s8.a_2 navigateToComboSettings,
      s8.a_2 navigateToSubstanceColors, s8.a_2 navigateToCustomUnits, s8.a_2 navigateToRouteVisibility, int changed) {
    this.viewModel = viewModel;
    this.navigateToFAQ = navigateToFAQ;
    this.navigateToComboSettings = navigateToComboSettings;
    this.navigateToSubstanceColors = navigateToSubstanceColors;
    this.navigateToCustomUnits = navigateToCustomUnits;
    this.navigateToRouteVisibility = navigateToRouteVisibility;
    this.changed = changed;
  }

  @Override
  public final Object k(Object composer, Object changedArg) {
    // The captured changed value gets its low bit forced on before o0.d_2.X, so a captured 6 goes
    // in as 7.
    UiHelpers.SettingsScreen(viewModel, navigateToFAQ, navigateToComboSettings, navigateToSubstanceColors,
        navigateToCustomUnits, navigateToRouteVisibility, (o0.p_2) composer, o0.d_2.X(changed | 1));
    return kotlin.Unit.INSTANCE;
  }
}
