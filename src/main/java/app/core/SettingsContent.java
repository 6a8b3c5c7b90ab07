/*
 * Lays out the settings screen as one Column through o0.UiTree: j opens it, adds the UI, live
 * notification, app data and feedback sections in that order, and closes it once at the end. Each
 * nested dialog therefore has to close before that final close. The switches and navigation rows
 * only pass on the values and callbacks the constructor received. Inside j itself, the only state
 * is the flag behind the delete dialog, while the import dialog follows importState from outside.
 * documentPicker and liveNotificationRow keep their launcher or state across passes with the same
 * G and a0 pairing that j uses for that flag.
 */
package app.core;

import app.flow.UiHelpers;
import app.ingest.ToggleLambda;

/**
 * The settings screen's body (the Scaffold content of UiHelpers.SettingsScreenContent): the
 * navigation rows, the eight switches (each an ExpandableInfo row: title, info sheet, switch),
 * export and import of the journal file with the import confirmation, delete everything with its
 * confirmation, and the FAQ. The file rows open the system's document picker (a new JSON file to
 * export into, a file to import) and hand the Uri picked on. The feedback section also copies the support info
 * (SupportAction mode 0) and shares the preferences file (mode 1) through the FileProvider.
 */
public final class SettingsContent implements s8.f_2 {
  /**
   * All fields are final, so a switch shows a new position only when a new SettingsContent is
   * built with the new value.
   */
  public final s8.a_2 navigateToCustomUnits;
  public final s8.a_2 navigateToSubstanceColors;
  public final s8.a_2 navigateToRouteVisibility;
  public final s8.a_2 navigateToComboSettings;
  public final boolean areSubstanceHeightsIndependent;
  public final s8.c_2 saveAreSubstanceHeightsIndependent;
  public final boolean areRoutesMerged;
  public final s8.c_2 saveAreRoutesMerged;
  public final boolean isDurationRangeShown;
  public final s8.c_2 saveIsDurationRangeShown;
  public final boolean isLiveAutoStart;
  public final s8.c_2 saveIsLiveAutoStart;
  public final boolean isLiveShownOnLockScreen;
  public final s8.c_2 saveIsLiveShownOnLockScreen;
  public final boolean isRoutineSuggested;
  public final s8.c_2 saveIsRoutineSuggested;
  public final boolean areDosageDotsHidden;
  public final s8.c_2 saveDosageDotsAreHidden;
  public final boolean isTimelineHidden;
  public final s8.c_2 saveIsTimelineHidden;
  public final s8.c_2 exportFile;
  public final s8.c_2 importFile;
  /**
   * A non-null importState is the only thing that opens the import confirmation; its contents are
   * not read here.
   */
  public final SuggestionState importState;
  public final s8.a_2 onCancelImport;
  public final s8.a_2 onConfirmImport;
  public final s8.a_2 deleteEverything;
  /**
   * Handed on only to the delete action.
   */
  public final a2.h0_2 snackbarHostState;
  public final s8.a_2 navigateToFAQ;

  public SettingsContent(s8.a_2 navigateToCustomUnits, s8.a_2 navigateToSubstanceColors, s8.a_2 navigateToRouteVisibility,
      s8.a_2 navigateToComboSettings, boolean areSubstanceHeightsIndependent, s8.c_2 saveAreSubstanceHeightsIndependent,
      boolean areRoutesMerged, s8.c_2 saveAreRoutesMerged, boolean isDurationRangeShown, s8.c_2 saveIsDurationRangeShown,
      boolean isLiveAutoStart, s8.c_2 saveIsLiveAutoStart, boolean isLiveShownOnLockScreen, s8.c_2 saveIsLiveShownOnLockScreen,
      boolean isRoutineSuggested, s8.c_2 saveIsRoutineSuggested, boolean areDosageDotsHidden, s8.c_2 saveDosageDotsAreHidden,
      boolean isTimelineHidden, s8.c_2 saveIsTimelineHidden, s8.c_2 exportFile, s8.c_2 importFile, SuggestionState importState,
      s8.a_2 onCancelImport, s8.a_2 onConfirmImport, s8.a_2 deleteEverything, a2.h0_2 snackbarHostState, s8.a_2 navigateToFAQ) {
    this.navigateToCustomUnits = navigateToCustomUnits;
    this.navigateToSubstanceColors = navigateToSubstanceColors;
    this.navigateToRouteVisibility = navigateToRouteVisibility;
    this.navigateToComboSettings = navigateToComboSettings;
    this.areSubstanceHeightsIndependent = areSubstanceHeightsIndependent;
    this.saveAreSubstanceHeightsIndependent = saveAreSubstanceHeightsIndependent;
    this.areRoutesMerged = areRoutesMerged;
    this.saveAreRoutesMerged = saveAreRoutesMerged;
    this.isDurationRangeShown = isDurationRangeShown;
    this.saveIsDurationRangeShown = saveIsDurationRangeShown;
    this.isLiveAutoStart = isLiveAutoStart;
    this.saveIsLiveAutoStart = saveIsLiveAutoStart;
    this.isLiveShownOnLockScreen = isLiveShownOnLockScreen;
    this.saveIsLiveShownOnLockScreen = saveIsLiveShownOnLockScreen;
    this.isRoutineSuggested = isRoutineSuggested;
    this.saveIsRoutineSuggested = saveIsRoutineSuggested;
    this.areDosageDotsHidden = areDosageDotsHidden;
    this.saveDosageDotsAreHidden = saveDosageDotsAreHidden;
    this.isTimelineHidden = isTimelineHidden;
    this.saveIsTimelineHidden = saveIsTimelineHidden;
    this.exportFile = exportFile;
    this.importFile = importFile;
    this.importState = importState;
    this.onCancelImport = onCancelImport;
    this.onConfirmImport = onConfirmImport;
    this.deleteEverything = deleteEverything;
    this.snackbarHostState = snackbarHostState;
    this.navigateToFAQ = navigateToFAQ;
  }

  @Override
  public final Object j(Object padding, Object composerArg, Object changed) {
    // Only the composer is used; padding and changed are not read.
    o0.p_2 composer = (o0.p_2) composerArg;
    // This Column stays open until the close just before the return, and every dialog opened
    // inside it closes itself first, so the nesting stays balanced.
    o0.UiTree.open(composer, "Column", null);

    section(composer, "UI");
    row(composer, "Custom units", navigateToCustomUnits);
    row(composer, "Substance colors", navigateToSubstanceColors);
    row(composer, "Route visibility", navigateToRouteVisibility);
    row(composer, "Interaction settings", navigateToComboSettings);
    // The arguments go 0, title, info text, composer, save callback, current value, and every
    // switch below keeps that order.
    UiHelpers.ExpandableInfo(0, "Independent substance heights",
        "Each substance's curve in the timeline gets its own height instead of one scale for all.", composer,
        saveAreSubstanceHeightsIndependent, areSubstanceHeightsIndependent);
    UiHelpers.ExpandableInfo(0, "Merge routes",
        "Ingestions of one substance by different routes share one line in the timeline.", composer,
        saveAreRoutesMerged, areRoutesMerged);
    UiHelpers.ExpandableInfo(0, "Show duration range",
        "The timeline shows the band from the shortest to the longest duration.", composer,
        saveIsDurationRangeShown, isDurationRangeShown);
    UiHelpers.ExpandableInfo(0, "Hide dosage dots", "Ingestion rows leave out the dots that show the dose level.", composer,
        saveDosageDotsAreHidden, areDosageDotsHidden);
    UiHelpers.ExpandableInfo(0, "Hide timeline", "Experiences are shown without their timeline.", composer,
        saveIsTimelineHidden, isTimelineHidden);

    section(composer, "Live notification");
    // The live notification row comes before the two live switches that depend on it.
    liveNotificationRow(composer);
    UiHelpers.ExpandableInfo(0, "Start automatically", "The live notification starts when an ingestion is added.", composer,
        saveIsLiveAutoStart, isLiveAutoStart);
    UiHelpers.ExpandableInfo(0, "Show on lock screen", "The live notification shows its full text on the lock screen.", composer,
        saveIsLiveShownOnLockScreen, isLiveShownOnLockScreen);
    UiHelpers.ExpandableInfo(0, "Suggest routine", "After a dose, the supplement routine is suggested.", composer,
        saveIsRoutineSuggested, isRoutineSuggested);

    section(composer, "App data");
    // The context is needed to read the app's label for the export file name.
    android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    // CreateDocument asks for a new application/json file whose suggested name is the app's label
    // plus .json; for example, a label of Journal gives Journal.json. The Uri picked goes to
    // exportFile.
    row(composer, "Export file", documentPicker(composer, "export",
        new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/json"),
        context.getApplicationInfo().loadLabel(context.getPackageManager()) + ".json", exportFile));
    // OpenDocument takes the accepted MIME types as a String array, so only application/json files
    // are offered; the Uri picked goes to importFile.
    row(composer, "Import file", documentPicker(composer, "import",
        new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), new String[] {"application/json"}, importFile));
    // The dialog's dismiss and its Cancel both run onCancelImport. The dialog goes away only when
    // a later pass receives a null importState, because this object's field cannot change.
    if (importState != null) {
      o0.UiTree.Node dialog = o0.UiTree.open(composer, "AlertDialog", null);
      dialog.onClick = onCancelImport;
      o0.UiTree.add(composer, "Text", "Import file?");
      o0.UiTree.add(composer, "Text", "This deletes all the data in the app and replaces it with the file's data.");
      row(composer, "Import", onConfirmImport);
      row(composer, "Cancel", onCancelImport);
      o0.UiTree.close(composer);
    }
    // The flag starts at false and is created only when G yields the o0.l_2.a marker, then handed
    // to a0. On later passes, the object that G yields is used as is.
    composer.Q(-1210487634);
    Object cached = composer.G();
    if (cached == o0.l_2.a) {
      cached = o0.d_2.M(Boolean.FALSE, o0.r0_2.j);
      composer.a0(cached);
    }
    o0.w0_2 isDeleteShown = (o0.w0_2) cached;
    composer.p(false);
    // The row, the dialog's dismiss and its Cancel all act on the same isDeleteShown flag, through
    // ToggleLambda instances of different kinds.
    row(composer, "Delete everything", new ToggleLambda(isDeleteShown, 28));
    // The delete dialog is composed only while the flag holds true.
    if ((Boolean) isDeleteShown.getValue()) {
      s8.a_2 hide = new ToggleLambda(isDeleteShown, 29);
      o0.UiTree.Node dialog = o0.UiTree.open(composer, "AlertDialog", null);
      dialog.onClick = hide;
      o0.UiTree.add(composer, "Text", "Delete everything?");
      // Delete hands deleteEverything, the main dispatcher wrapped in j9.c_2, the flag and the
      // snackbar host to ResetAction.
      row(composer, "Delete", new app.detail.ResetAction(deleteEverything,
          new j9.c_2(kotlinx.coroutines.Dispatchers.getMain()), isDeleteShown, snackbarHostState, 1));
      row(composer, "Cancel", hide);
      o0.UiTree.close(composer);
    }

    section(composer, "Feedback");
    row(composer, "Frequently asked questions", navigateToFAQ);
    supportRows(composer);
    // Closes the Column opened at the start; it has to stay last so that the feedback rows land
    // inside that Column.
    o0.UiTree.close(composer);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Adds a single SectionTitle node carrying the title text.
   */
  static void section(o0.p_2 composer, String title) {
    o0.UiTree.add(composer, "SectionTitle", title);
  }

  /**
   * Adds a Button node with the label and sets its onClick to the given callback.
   */
  static void row(o0.p_2 composer, String label, s8.a_2 onClick) {
    o0.UiTree.add(composer, "Button", label).onClick = onClick;
  }

  /**
   * A click that opens the activity's document picker (contract, with input) and hands the Uri
   * picked to onUri; a cancelled picker hands on nothing. The launcher is registered once, under
   * key, in the activity's result registry.
   */
  static s8.a_2 documentPicker(o0.p_2 composer, String key,
      androidx.activity.result.contract.ActivityResultContract contract, Object input, s8.c_2 onUri) {
    // Q gets key.hashCode(), which differs between the export and import calls.
    composer.Q(key.hashCode());
    Object launcher = composer.G();
    // The launcher is registered only when G yields the o0.l_2.a marker and is then handed to a0;
    // later passes take the launcher object that G yields.
    if (launcher == o0.l_2.a) {
      // The context local is cast to ActivityResultRegistryOwner, so the composition must sit in a
      // host that implements it, or the cast throws ClassCastException.
      androidx.activity.result.ActivityResultRegistryOwner owner = (androidx.activity.result.ActivityResultRegistryOwner)
          composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
      // The registry key is settings_ plus key, so the two calls use settings_export and
      // settings_import.
      launcher = owner.getActivityResultRegistry().register("settings_" + key, contract, uri -> {
        // A cancelled picker delivers null, which is dropped here, so onUri only ever receives a
        // real Uri.
        if (uri != null) {
          onUri.l(uri);
        }
      });
      composer.a0(launcher);
    }
    composer.p(false);
    androidx.activity.result.ActivityResultLauncher picker = (androidx.activity.result.ActivityResultLauncher) launcher;
    // A new click lambda is returned on each pass and launches with that pass's input: the file
    // name for export, or the type array for import.
    return () -> {
      picker.launch(input);
      return kotlin.Unit.INSTANCE;
    };
  }

  /**
   * The support rows: "Copy support info" puts the app, Android and device versions on the
   * clipboard; "Share preferences file" sends the preferences DataStore file through a chooser.
   */
  static void supportRows(o0.p_2 composer) {
    android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    // copyInfo is built once per pass, and whatever its invoke returns becomes the row's click
    // result.
    SupportAction copyInfo = new SupportAction(context, 0);
    row(composer, "Copy support info", () -> copyInfo.invoke());
    row(composer, "Share preferences file", () -> {
      // A mode 1 SupportAction is built on every click and its result cast to File, so that mode
      // has to return a java.io.File or the cast fails.
      sharePreferences(context, (java.io.File) new SupportAction(context, 1).invoke());
      return kotlin.Unit.INSTANCE;
    });
  }

  /** Sends file (application/octet-stream) with ACTION_SEND through the app's FileProvider. */
  static void sharePreferences(android.content.Context context, java.io.File file) {
    // The authority is the package name plus .fileprovider; getUriForFile throws
    // IllegalArgumentException when no FileProvider with that authority covers the file's
    // directory.
    android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
        .setType("application/octet-stream")
        .putExtra(android.content.Intent.EXTRA_STREAM, uri)
        .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an Activity.
    context.startActivity(android.content.Intent.createChooser(send, "Share preferences file")
        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  /**
   * The row that turns the live notification on (LiveNotificationUi with its state: the blocked
   * hint when notifications are off); off dismisses it.
   */
  static void liveNotificationRow(o0.p_2 composer) {
    android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    app.livenotification.LiveNotificationManager manager =
        (app.livenotification.LiveNotificationManager) app.di.ViewModels.appComponent(context).provider0.get();
    // The state is built only when G yields the o0.l_2.a marker and is then handed to a0, so the
    // callback below is created once.
    composer.Q(1427003113);
    Object state = composer.G();
    if (state == o0.l_2.a) {
      // Switching off stores the preference and also calls manager.dismiss(), while switching on
      // only stores the preference.
      state = new app.livenotification.LiveNotificationState(context, (s8.c_2<Object, Object>) live -> {
        manager.userPreferences.setLiveNotification((Boolean) live);
        if (!(Boolean) live) {
          manager.dismiss();
        }
        return kotlin.Unit.INSTANCE;
      }, o0.d_2.M(Boolean.FALSE, null), () -> kotlin.Unit.INSTANCE);
      composer.a0(state);
    }
    composer.p(false);
    // The shown value comes from getLiveNotificationFlow through o0.d_2.w rather than from state.
    boolean live = (Boolean) o0.d_2.w(manager.userPreferences.getLiveNotificationFlow(), composer).getValue();
    // The same state object feeds both the status text and the notification section.
    app.livenotification.LiveNotificationUi.LiveStatusText(live, (app.livenotification.LiveNotificationState) state, composer, 0);
    app.livenotification.LiveNotificationUi.LiveNotificationSection((app.livenotification.LiveNotificationState) state, composer, 0);
  }
}
