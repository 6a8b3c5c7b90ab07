/*
 * Exercises the settings tab on MainActivity instances built by Robolectric, reading the app's
 * UiTree of the composed screen. until polls that tree: it idles the main looper, sleeps and
 * recomposes up to 500 times, then fails with the printed tree. Tests reach the journal through
 * journal, which casts the component's provider1, and seed rows with ExperienceWriteCallable or
 * repository calls before driving the screen. Document pickers are answered through the shadow
 * activity after the uri's stream has been registered on the shadow content resolver.
 * SupportActionsTest reuses settings, idle and switchOf.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.journal.dao.ExperienceWriteCallable;
import app.journal.dao.ExperienceRepo;
import com.isaakhanimann.journal.MainActivity;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import com.isaakhanimann.journal.di.JournalApplication;
import entities.ConfiguredSubstance;
import entities.Experience;
import entities.Ingestion;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import o0.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings tab (UiHelpers.SettingsScreen, its view model from the activity): each switch saved
 * under its own name, export and import through the document pickers (a file not an export fails), the substance colours
 * (changed, added, off the timeline, removed) and the interaction settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
  /**
   * Builds and sets up a new activity, opens Settings and waits for a known switch row, so callers
   * get a composed tab.
   */
  static MainActivity openSettings() throws InterruptedException {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.ui.click("Settings");
    until(activity.ui, () -> activity.ui.find("Hide dosage dots") != null);
    return activity;
  }

  /**
   * Opens a fresh settings tab and returns only its tree, for callers that don't need the
   * activity.
   */
  static UiTree settings() throws InterruptedException {
    return openSettings().ui;
  }

  /**
   * One polling step: it runs queued main looper work, sleeps 10 ms so work on other threads can
   * progress, then recomposes so find sees the new state.
   */
  static void idle(UiTree tree) throws InterruptedException {
    ShadowLooper.idleMainLooper();
    Thread.sleep(10);
    tree.compose();
  }

  /**
   * The condition is checked before each step and polling stops as soon as it holds. After 500
   * steps, at least 5 seconds of sleeps, one last check decides, and the failure message carries
   * the printed tree.
   */
  static void until(UiTree tree, BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      idle(tree);
    }
    if (!condition.getAsBoolean()) {
      throw new AssertionError("timed out showing:\n" + tree.print());
    }
  }

  /**
   * The cast assumes the component's provider1 supplies an ExperienceRepo.
   */
  static ExperienceRepo journal(MainActivity activity) {
    return (ExperienceRepo) ((JournalApplication) activity.getApplication()).component.provider1.get();
  }

  /** The switch of the row that shows title: the switch in the nearest enclosing layout that has one. */
  public static UiTree.Node switchOf(UiTree tree, String title) {
    // The title text must be on screen; otherwise the assertion fails and prints the tree.
    UiTree.Node text = tree.find(title);
    assertNotNull(tree.print(), text);
    // Climbs one ancestor at a time and searches that ancestor's whole subtree. The first switch
    // found is the one closest to the title, so on a screen with many rows the row's own layout is
    // searched before any shared parent.
    for (UiTree.Node n = text.parent; n != null; n = n.parent) {
      UiTree.Node found = firstSwitch(n);
      if (found != null) {
        return found;
      }
    }
    throw new AssertionError("no switch near " + title + " in:\n" + tree.print());
  }

  /**
   * Depth-first, pre-order search: a node with role Switch is returned before its children are
   * looked at, and children are tried in order. The result is the first switch in tree order, or
   * null when the subtree has none.
   */
  static UiTree.Node firstSwitch(UiTree.Node n) {
    if ("Switch".equals(n.role)) {
      return n;
    }
    for (UiTree.Node child : n.children) {
      UiTree.Node found = firstSwitch(child);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Each switch of the tab (the view model's function references, kinds 8 to 15) is saved under its own name, and shown again. */
  @Test
  public void eachSwitchIsSavedUnderItsOwnName() throws Exception {
    // Each pair is a row's title and the key its switch is expected to be saved under.
    String[][] switches = {{"Independent substance heights", "independent_heights"}, {"Merge routes", "merge_routes"},
        {"Show duration range", "timeline_range"}, {"Hide dosage dots", "hide_dosage_dots"}, {"Hide timeline", "hide_timeline"},
        {"Start automatically", "live_auto_start"}, {"Show on lock screen", "live_on_lock_screen"},
        {"Suggest routine", "suggest_routine"}};
    MainActivity activity = openSettings();
    UiTree tree = activity.ui;
    // The preferences store from the component, whose current map is compared after each toggle.
    p3.f_2 store = (p3.f_2) ((JournalApplication) activity.getApplication()).component.provider7.get();
    Map<String, Object> saved = new HashMap<>();
    for (String[] row : switches) {
      // Flips the shown value; a switch with no value counts as off and is turned on.
      Boolean turned = !Boolean.TRUE.equals(switchOf(tree, row[0]).value);
      UiTree.call(switchOf(tree, row[0]).onCheckedChange, turned);
      // Waits for the recomposed switch to show the new value before the store is compared.
      until(tree, () -> turned.equals(switchOf(tree, row[0]).value));
      // saved holds every toggle so far, so each check also proves that earlier keys were kept and
      // no other key was written. For example, after the second row the store must hold exactly
      // independent_heights and merge_routes.
      saved.put(row[1], turned);
      assertEquals(row[0], saved, store.getCurrent().asMap());
    }

    // A new activity has to read Merge routes back from the store, and the assertion expects it
    // on.
    UiTree again = settings();
    assertEquals(again.print(), Boolean.TRUE, switchOf(again, "Merge routes").value);
  }

  @Test
  public void exportRowWritesTheJournalIntoTheCreatedDocument() throws Exception {
    MainActivity activity = openSettings();
    Instant t = Instant.parse("2024-05-01T20:00:00Z");
    // Writes an experience directly through the DAO so the export has a known title to look for.
    new ExperienceWriteCallable(journal(activity).journalDao, new Experience(0, "Exported trip", "", t, t, false, null), 0).call();

    activity.ui.click("Export file");
    // The Export row must start a create-document picker for JSON.
    ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
    assertEquals("application/json", picker.intent.getType());
    Uri document = Uri.parse("content://documents/journal.json");
    ByteArrayOutputStream written = new ByteArrayOutputStream();
    // The output stream is registered before the result is delivered, so the export's writes to
    // that uri land in written.
    shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));
    // The export finishes after the result is delivered, so the stream's text is polled until the
    // title appears as a JSON field.
    until(activity.ui, () -> written.toString().contains("\"title\":\"Exported trip\""));
  }

  @Test
  public void importRowRestoresThePickedFile() throws Exception {
    MainActivity activity = openSettings();
    activity.ui.click("Import file");
    ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
    Uri document = Uri.parse("content://documents/backup.json");
    // A minimal export: one experience with one oral 50 mg Caffeine ingestion, with times as plain
    // numbers.
    String file = "{\"experiences\":[{\"title\":\"Imported trip\",\"text\":\"\",\"creationDate\":1000000,\"sortDate\":1000000,"
        + "\"ingestions\":[{\"substanceName\":\"Caffeine\",\"time\":1000000,\"administrationRoute\":\"ORAL\",\"dose\":50.0,"
        + "\"units\":\"mg\"}]}]}";
    shadowOf(activity.getContentResolver()).registerInputStream(document,
        new ByteArrayInputStream(file.getBytes(StandardCharsets.UTF_8)));
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));
    // Picking the file only asks for confirmation; the rows are checked after Import is clicked.
    until(activity.ui, () -> activity.ui.find("Import file?") != null);

    activity.ui.click("Import");
    ExperienceRepo journal = journal(activity);
    // One ingestion in the journal marks the import as done.
    until(activity.ui, () -> journal.getIngestions().size() == 1);
    List<String> titles = new ArrayList<>();
    // The rows are cast to ExperienceWithIngestions; a single title shows the imported experience
    // is the journal's only one.
    for (Object row : (List<?>) journal.journalDao.query("SELECT * FROM experience", 2)) {
      titles.add(((relations.ExperienceWithIngestions) row).experience.title);
    }
    assertEquals(Collections.singletonList("Imported trip"), titles);
    assertEquals("Caffeine", journal.getIngestions().get(0).substanceName);
  }

  @Test
  public void changedColourIsShownAndKept() throws Exception {
    MainActivity activity = openSettings();
    ExperienceRepo journal = journal(activity);
    // Seeds a RED companion so the colour list has a Melatonin row with a RED colour button.
    journal.insertSubstanceCompanion(new ConfiguredSubstance("Melatonin", d5.Color.RED, true));
    activity.ui.click("Substance colors");
    until(activity.ui, () -> activity.ui.find("Melatonin") != null);

    // Clicks the RED button in Melatonin's row, which opens the colour dialog.
    UiTree.call(activity.ui.find("Melatonin").parent.find("RED").onClick);
    until(activity.ui, () -> activity.ui.find("Other colors") != null);
    // BLUE is searched within the dialog's layout, so no other BLUE on screen is clicked.
    UiTree.Node dialog = activity.ui.find("Other colors").parent;
    UiTree.call(dialog.find("BLUE").onClick);
    until(activity.ui, () -> activity.ui.find("Melatonin").parent.find("BLUE") != null);
    assertEquals(null, activity.ui.find("Other colors"));
    assertEquals(d5.Color.BLUE, journal.getSubstanceCompanion("Melatonin").color);

    // A new activity shows BLUE for Melatonin again, read back from storage.
    MainActivity again = openSettings();
    again.ui.click("Substance colors");
    until(again.ui, () -> again.ui.find("Melatonin") != null);
    assertNotNull(again.ui.print(), again.ui.find("Melatonin").parent.find("BLUE"));
  }

  /** A picked file that is not an export: the import fails and the journal is kept. */
  @Test
  public void importOfAFileThatIsNotAnExportFailsAndKeepsTheJournal() throws Exception {
    MainActivity activity = openSettings();
    Instant t = Instant.parse("2024-05-01T20:00:00Z");
    // Seeds one experience so it can be counted after the failed import.
    new ExperienceWriteCallable(journal(activity).journalDao, new Experience(0, "Kept trip", "", t, t, false, null), 0).call();
    activity.ui.click("Import file");
    ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
    Uri document = Uri.parse("content://documents/notes.txt");
    shadowOf(activity.getContentResolver()).registerInputStream(document,
        new ByteArrayInputStream("just some notes".getBytes(StandardCharsets.UTF_8)));
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));
    // The plain text must end in the failure message, and the confirmation dialog must not be
    // showing.
    until(activity.ui, () -> activity.ui.find("Import failed") != null);
    assertEquals(null, activity.ui.find("Import file?"));
    // Still only the experience written above.
    assertEquals(1, ((List<?>) journal(activity).journalDao.query("SELECT * FROM experience", 2)).size());
  }

  /** A substance added to the colours, taken off the timeline and removed again (SubstanceCompanionsViewModel). */
  @Test
  public void companionAddedHiddenFromTheTimelineAndRemoved() throws Exception {
    MainActivity activity = openSettings();
    ExperienceRepo journal = journal(activity);
    activity.ui.click("Substance colors");
    until(activity.ui, () -> activity.ui.find("Add substance") != null);
    activity.ui.click("Add substance");
    until(activity.ui, () -> activity.ui.find("MDMA") != null);
    activity.ui.click("MDMA");
    // Remove MDMA appearing shows the substance was added, and a colour is stored for it.
    until(activity.ui, () -> activity.ui.find("Remove MDMA") != null);
    // The colour given on adding, compared after the timeline switch to show that taking it off
    // the timeline leaves the colour alone.
    d5.Color color = journal.getSubstanceCompanion("MDMA").color;

    // Calls the switch callback directly with false instead of clicking it.
    UiTree.call(activity.ui.find("Part of timeline").onCheckedChange, false);
    until(activity.ui, () -> !journal.getSubstanceCompanion("MDMA").isPartOfTimeline);
    assertEquals(color, journal.getSubstanceCompanion("MDMA").color);

    activity.ui.click("Remove MDMA");
    until(activity.ui, () -> activity.ui.find("Remove MDMA") == null);
    // Removing deletes the stored companion, so the lookup returns null.
    assertEquals(null, journal.getSubstanceCompanion("MDMA"));
  }

  @Test
  public void interactionSettingsShowTheJournalsInteractions() throws Exception {
    MainActivity activity = openSettings();
    ExperienceRepo journal = journal(activity);
    Instant t = Instant.parse("2024-05-02T20:00:00Z");
    // The DAO call returns the new row id as a Long, which links both ingestions to this
    // experience.
    int id = ((Long) new ExperienceWriteCallable(journal.journalDao, new Experience(0, "Mixed", "", t, t, false, null), 0).call()).intValue();
    for (String substance : new String[] {"MDMA", "Phenelzine"}) {
      journal.insertIngestion(new Ingestion(0, substance, t, null, t, AdministrationRoute.ORAL, 10.0, false, null, "mg", id,
          "", null, null, null, true));
    }
    activity.ui.click("Interaction settings");
    // The interaction screen lists the pair taken from the journal's ingestions and marks it
    // Dangerous.
    until(activity.ui, () -> activity.ui.find("MDMA and Phenelzine") != null);
    assertNotNull(activity.ui.print(), activity.ui.find("Dangerous"));
  }
}
