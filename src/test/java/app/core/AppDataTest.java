/*
 * Drives the settings tab's app data dialogs on a MainActivity built by openSettings and checks
 * the results directly in the journal database. The delete test puts one row into each table
 * listed in TABLES through the repository inherited from QuickLogPage. It then confirms the dialog
 * and polls with until before it checks every table and the snackbar. The cancel test registers a
 * content stream, answers the Import picker with that uri and checks that Cancel leaves no pending
 * import state. openSettings stores the new activity in the inherited activity field.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.net.Uri;
import app.flow.QuickLogPage;
import com.isaakhanimann.journal.MainActivity;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import d5.Color;
import entities.ConfiguredSubstance;
import entities.CustomSubstance;
import entities.CustomUnit;
import entities.Note;
import entities.ShulginRating;
import entities.ShulginRatingOption;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The settings tab's app data dialogs: "Delete everything" and its Delete (UiTask 13 through ResetAction
 * kind 1) empty all seven tables and say so; an import waiting for confirmation goes with Cancel (UiTask 15).
 */
@RunWith(RobolectricTestRunner.class)
public class AppDataTest extends QuickLogPage {
  /**
   * Table names pasted straight into the COUNT query. Both the seeding check and the emptiness
   * check loop over all of them, so a table added here also needs a seeded row in the delete test,
   * or the first assertion fails.
   */
  static final String[] TABLES = {"experience", "ingestion", "shulginrating", "timednote", "customunit",
      "substancecompanion", "customsubstance"};

  /**
   * Counts a table's rows with a raw query on the journal database, and the cursor is closed by
   * try-with-resources. COUNT(*) yields exactly one row, so moveToFirst then column 0 always has
   * the count.
   */
  long count(String table) {
    try (Cursor cursor = repository().journalDao.database.query(g4.r_2.acquire("SELECT COUNT(*) FROM " + table, 0))) {
      cursor.moveToFirst();
      return cursor.getLong(0);
    }
  }

  void openSettings() throws InterruptedException {
    // A fresh activity on each call, kept in the field that the later lookups read.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.ui.click("Settings");
    // The Delete everything row appearing marks the tab as composed.
    until(() -> activity.ui.find("Delete everything") != null);
  }

  @Test
  public void deleteEverythingEmptiesEveryTable() throws Exception {
    Instant t0 = Instant.now();
    // The returned id links the rating and the note below to this experience.
    int id = logExperience(t0, "Caffeine");
    repository().insertRating(new ShulginRating(0, t0, t0, ShulginRatingOption.PLUS, id, true));
    repository().saveNote(new Note(0, t0, t0, "note", Color.RED, id, true));
    repository().insertCustomUnit(new CustomUnit(0, "Caffeine", "Cup", t0, AdministrationRoute.ORAL, 10.0, null, false,
        false, "cup", "cups", "mg", null));
    repository().insertSubstanceCompanion(new ConfiguredSubstance("Caffeine", Color.RED, true));
    repository().saveSubstance(new CustomSubstance(0, "Tea", "g", null));
    // Precondition that each table holds exactly one row, so the zero counts later show the delete
    // reached every table.
    for (String table : TABLES) {
      assertEquals(table, 1, count(table));
    }

    openSettings();
    activity.ui.click("Delete everything");
    until(() -> activity.ui.find("Delete everything?") != null);
    activity.ui.click("Delete");
    // Waits for both the dialog closing and the experience count reaching zero, so the table
    // checks run after the delete.
    until(() -> activity.ui.find("Delete everything?") == null && count("experience") == 0);
    for (String table : TABLES) {
      assertEquals(table, 0, count(table));
    }
    // The settings view model, looked up for the current navigation entry and cast to
    // ExportRequest.
    ExportRequest settings = app.di.ViewModels.get(activity.navController.currentEntry(), activity, ExportRequest.class);
    // The snackbar is polled for before its exact list is compared, so a message shown a little
    // later still counts.
    until(() -> !settings.snackbarHostState.getShown().isEmpty());
    assertEquals(List.of("Deleted everything"), settings.snackbarHostState.getShown());
  }

  @Test
  public void cancelDropsTheImportWaitingForConfirmation() throws Exception {
    Uri document = Uri.parse("content://documents/export.json");
    // The bytes the import reads when the picker result points at this uri.
    Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
        .registerInputStream(document, new ByteArrayInputStream("{}".getBytes(StandardCharsets.UTF_8)));
    openSettings();
    activity.ui.click("Import file");
    // Answers the picker started by the Import row with RESULT_OK and the registered uri, as if
    // the user had chosen that file.
    Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent,
        android.app.Activity.RESULT_OK, new android.content.Intent().setData(document));
    until(() -> activity.ui.find("Import file?") != null);
    activity.ui.click("Cancel");
    until(() -> activity.ui.find("Import file?") == null);
    ExportRequest settings = app.di.ViewModels.get(activity.navController.currentEntry(), activity, ExportRequest.class);
    // After Cancel the view model holds no import waiting for confirmation.
    assertNull(settings.importState.getValue());
  }
}
