/*
 * Holds the arguments of one SettingsScreenContent call together with its changed flags, and when
 * k is called it makes that same call again with the composer it is given. Nothing is computed;
 * the constructor only copies the arguments, so a new set of arguments needs a new instance.
 */
package app.core;

import app.flow.UiHelpers;

/** Restart block of UiHelpers.SettingsScreenContent: composes it again with the same 28 arguments. */
public final class SettingsRecomposeLambda implements s8.e_2 {
  /**
   * The field order follows SettingsScreenContent's parameter list rather than SettingsContent's,
   * and k passes the fields in exactly this order.
   */
  public final s8.a_2 navigateToFAQ;
  public final s8.a_2 navigateToComboSettings;
  public final s8.a_2 navigateToSubstanceColors;
  public final s8.a_2 navigateToCustomUnits;
  public final s8.a_2 navigateToRouteVisibility;
  public final s8.a_2 deleteEverything;
  public final s8.c_2 importFile;
  public final SuggestionState importState;
  public final s8.a_2 onConfirmImport;
  public final s8.a_2 onCancelImport;
  public final s8.c_2 exportFile;
  public final a2.h0_2 snackbarHostState;
  /**
   * Each switch value sits next to its save callback. Many fields share a type (s8.a_2, s8.c_2,
   * boolean), so two swapped arguments still compile and show up only as a wrong switch or wrong
   * navigation.
   */
  public final boolean areDosageDotsHidden;
  public final s8.c_2 saveDosageDotsAreHidden;
  public final boolean isTimelineHidden;
  public final s8.c_2 saveIsTimelineHidden;
  public final boolean areSubstanceHeightsIndependent;
  public final s8.c_2 saveAreSubstanceHeightsIndependent;
  public final boolean areRoutesMerged;
  public final s8.c_2 saveAreRoutesMerged;
  public final boolean isDurationRangeShown;
  public final s8.c_2 saveIsDurationRangeShown;
  public final boolean isLiveAutoStart;
  public final s8.c_2 saveIsLiveAutoStart;
  public final boolean isRoutineSuggested;
  public final s8.c_2 saveIsRoutineSuggested;
  public final boolean isLiveShownOnLockScreen;
  public final s8.c_2 saveIsLiveShownOnLockScreen;
  /**
   * The changed flags of the call being repeated.
   */
  public final int changed;

  /**
   * Stores every argument as given without null checks, so a null passes straight through to
   * SettingsScreenContent.
   */
  public SettingsRecomposeLambda(s8.a_2 navigateToFAQ, s8.a_2 navigateToComboSettings, s8.a_2 navigateToSubstanceColors, s8.a_2 navigateToCustomUnits, s8.a_2 navigateToRouteVisibility, s8.a_2 deleteEverything, s8.c_2 importFile, SuggestionState importState, s8.a_2 onConfirmImport, s8.a_2 onCancelImport, s8.c_2 exportFile, a2.h0_2 snackbarHostState, boolean areDosageDotsHidden, s8.c_2 saveDosageDotsAreHidden, boolean isTimelineHidden, s8.c_2 saveIsTimelineHidden, boolean areSubstanceHeightsIndependent, s8.c_2 saveAreSubstanceHeightsIndependent, boolean areRoutesMerged, s8.c_2 saveAreRoutesMerged, boolean isDurationRangeShown, s8.c_2 saveIsDurationRangeShown, boolean isLiveAutoStart, s8.c_2 saveIsLiveAutoStart, boolean isRoutineSuggested, s8.c_2 saveIsRoutineSuggested, boolean isLiveShownOnLockScreen, s8.c_2 saveIsLiveShownOnLockScreen, int changed) {
    this.navigateToFAQ = navigateToFAQ;
    this.navigateToComboSettings = navigateToComboSettings;
    this.navigateToSubstanceColors = navigateToSubstanceColors;
    this.navigateToCustomUnits = navigateToCustomUnits;
    this.navigateToRouteVisibility = navigateToRouteVisibility;
    this.deleteEverything = deleteEverything;
    this.importFile = importFile;
    this.importState = importState;
    this.onConfirmImport = onConfirmImport;
    this.onCancelImport = onCancelImport;
    this.exportFile = exportFile;
    this.snackbarHostState = snackbarHostState;
    this.areDosageDotsHidden = areDosageDotsHidden;
    this.saveDosageDotsAreHidden = saveDosageDotsAreHidden;
    this.isTimelineHidden = isTimelineHidden;
    this.saveIsTimelineHidden = saveIsTimelineHidden;
    this.areSubstanceHeightsIndependent = areSubstanceHeightsIndependent;
    this.saveAreSubstanceHeightsIndependent = saveAreSubstanceHeightsIndependent;
    this.areRoutesMerged = areRoutesMerged;
    this.saveAreRoutesMerged = saveAreRoutesMerged;
    this.isDurationRangeShown = isDurationRangeShown;
    this.saveIsDurationRangeShown = saveIsDurationRangeShown;
    this.isLiveAutoStart = isLiveAutoStart;
    this.saveIsLiveAutoStart = saveIsLiveAutoStart;
    this.isRoutineSuggested = isRoutineSuggested;
    this.saveIsRoutineSuggested = saveIsRoutineSuggested;
    this.isLiveShownOnLockScreen = isLiveShownOnLockScreen;
    this.saveIsLiveShownOnLockScreen = saveIsLiveShownOnLockScreen;
    this.changed = changed;
  }

  @Override
  public final Object k(Object composer, Object changedArg) {
    // changed | 1 sets the lowest bit before the value goes to o0.d_2.X; for example, 6 becomes 7
    // and 7 stays 7. The composer argument is cast to o0.p_2.
    UiHelpers.SettingsScreenContent(navigateToFAQ, navigateToComboSettings, navigateToSubstanceColors, navigateToCustomUnits, navigateToRouteVisibility, deleteEverything, importFile, importState, onConfirmImport, onCancelImport, exportFile, snackbarHostState, areDosageDotsHidden, saveDosageDotsAreHidden, isTimelineHidden, saveIsTimelineHidden, areSubstanceHeightsIndependent, saveAreSubstanceHeightsIndependent, areRoutesMerged, saveAreRoutesMerged, isDurationRangeShown, saveIsDurationRangeShown, isLiveAutoStart, saveIsLiveAutoStart, isRoutineSuggested, saveIsRoutineSuggested, isLiveShownOnLockScreen, saveIsLiveShownOnLockScreen, (o0.p_2) composer, o0.d_2.X(changed | 1));
    return kotlin.Unit.INSTANCE;
  }
}
