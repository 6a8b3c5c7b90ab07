package app.dose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.journal.dao.ExperienceRepo;
import com.isaakhanimann.journal.MainActivity;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import com.isaakhanimann.journal.di.JournalApplication;
import entities.CustomUnit;
import entities.Ingestion;
import java.time.Instant;
import java.util.function.BooleanSupplier;
import o0.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Adding an ingestion from the journal: the route, the dose step, the finishing step, Save. */
@RunWith(RobolectricTestRunner.class)
public class AddIngestionTest {
  MainActivity activity;

  @org.junit.Before
  public void freshJournal() {
    // Resets the static repository holder to null before each test.
    repository.ExperienceRepository.set(null);
  }

  static JournalApplication app() {
    return (JournalApplication) RuntimeEnvironment.getApplication();
  }

  static ExperienceRepo journal() {
    return (ExperienceRepo) app().component.provider1.get();
  }

  /**
   * Wraps the checked until in a form that lambdas and test bodies can call without throws
   * clauses.
   */
  void until(BooleanSupplier condition) {
    try {
      app.flow.QuickLogPage.until(activity, condition);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  void click(String text) {
    activity.ui.click(text);
    until(() -> true);
  }

  /** From the journal to the dose step of substance taken by route. */
  void toDoseStep(String substance, String route) {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    click("Add ingestion");
    click(substance);
    // The route step is titled with the substance name and must offer the wanted route.
    until(() -> activity.ui.find(substance + " route") != null && activity.ui.find(route) != null);
    click(route);
    until(() -> activity.ui.find("Next") != null);
  }

  /** From the dose step through Next to Save; the ingestion saved. */
  Ingestion save() {
    click("Next");
    until(() -> activity.ui.find("Save") != null);
    click("Save");
    // Save counts as done once an ingestion exists and the screen is back on the journal route;
    // get(0) relies on the journal holding no other ingestion.
    until(() -> !journal().getIngestions().isEmpty()
        && activity.navController.currentEntry().route == app.nav.JournalRoute.INSTANCE);
    return journal().getIngestions().get(0);
  }

  @Test
  public void caffeineOffersOralOnlyWithItsUnitsAndDoseLevels() {
    toDoseStep("Caffeine", "ORAL");
    String shown = activity.ui.print();
    // The Units value sits two levels above its label.
    assertEquals(shown, "mg", activity.ui.find("Units").parent.parent.value);
    assertNotNull(shown, activity.ui.find("light 10-50 mg"));
    assertNotNull(shown, activity.ui.find("heavy 500 mg-.."));
    activity.ui.input("Dose", "100");
    until(() -> activity.ui.find("COMMON DOSAGE") != null);
    // 100 mg falls in the range shown as 50-150 mg under COMMON DOSAGE.
    assertNotNull(activity.ui.print(), activity.ui.find("50-150 mg"));

    // Back returns to the route step, which lists ORAL but not SMOKED.
    activity.getOnBackPressedDispatcher().onBackPressed();
    until(() -> activity.ui.find("Caffeine route") != null);
    assertNotNull(activity.ui.find("ORAL"));
    assertNull(activity.ui.print(), activity.ui.find("SMOKED"));
  }

  @Test
  public void customSubstanceStartsWithItsUnitsAndInfoOpensItsForm() {
    journal().saveSubstance(new entities.CustomSubstance(0, "Kratom tea", "g", "leaves"));
    // The generated id of the custom substance, later expected in the Info page's route arguments.
    int id = journal().getCustomSubstances().get(0).id;
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    click("Add ingestion");
    until(() -> activity.ui.find("Kratom tea") != null);
    click("Kratom tea");
    click("ORAL");
    until(() -> activity.ui.find("Units") != null);
    assertEquals(activity.ui.print(), "g", activity.ui.find("Units").parent.parent.value);

    click("Info");
    until(() -> activity.ui.find("Edit custom substance") != null && activity.ui.find("leaves") != null);
    // Info opens the custom substance form with that id as its route.
    assertEquals(new navigation.SubstanceArgs(id), activity.navController.currentEntry().route);
  }

  @Test
  public void routeVisibilityOffersAnotherRoute() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    click("Settings");
    click("Route visibility");
    until(() -> activity.ui.find("SMOKED") != null);
    // Turning SMOKED on under Route visibility adds it to Caffeine's routes, while INSUFFLATED,
    // left off, stays hidden.
    activity.ui.check("SMOKED", true);
    until(() -> Boolean.TRUE.equals(activity.ui.find("SMOKED").children.get(0).value));
    click("Back");
    click("Journal");
    click("Add ingestion");
    click("Caffeine");
    until(() -> activity.ui.find("SMOKED") != null);
    assertNotNull(activity.ui.find("ORAL"));
    assertNull(activity.ui.print(), activity.ui.find("INSUFFLATED"));
  }

  @Test
  public void doseSavedWithNoteConsumerAndColourIntoANewExperience() {
    ((app.livenotification.LiveNotificationManager) app().component.provider0.get()).userPreferences.setLiveNotification(true);
    // The preferences store, updated before the flow so that the save finds the setting already in
    // place.
    p3.f_2 store = (p3.f_2) app().component.provider7.get(); // "Start automatically" on
    app.sync.LiveTestJournal.await(c -> app.store.Runner.update(store, new app.data.ExportStep(true, null, 5), c));
    toDoseStep("MDMA", "ORAL");
    activity.ui.input("Dose", "100");
    click("Next");
    until(() -> activity.ui.find("Save") != null);
    activity.ui.input("Title", "Festival night");
    activity.ui.input("Consumer", "Alex");
    activity.ui.input("Note", "with water");
    click("PURPLE");
    // The check mark prefix shows that the PURPLE button is selected before Save.
    until(() -> activity.ui.find("\u2713 PURPLE") != null);
    click("Save");
    until(() -> activity.ui.find("Festival night") != null);

    Ingestion saved = journal().getIngestions().get(0);
    assertEquals(100.0, saved.dose, 0.0);
    assertEquals("Alex", saved.consumerName);
    assertEquals("with water", saved.notes);
    assertEquals(d5.Color.PURPLE, journal().getSubstanceCompanion("MDMA").color);
    // the new experience's live notification is posted
    android.app.NotificationManager notifications = activity.getSystemService(android.app.NotificationManager.class);
    until(() -> !Shadows.shadowOf(notifications).getAllNotifications().isEmpty());
    // Back leaves the journal in one press
    assertEquals(1, activity.navController.backStack().size());

    click("Settings");
    click("Substance colors");
    // MDMA is listed under Substance colors after the save.
    until(() -> activity.ui.find("MDMA") != null);
  }

  @Test
  public void newExperienceTitleFollowsTheChosenDay() {
    toDoseStep("Caffeine", "ORAL");
    click("Next");
    until(() -> activity.ui.find("Save") != null);
    // the "Time" field, the time card's last row
    java.util.function.Supplier<UiTree.Node> time = () -> {
      java.util.List<UiTree.Node> rows = activity.ui.find("Time").parent.children;
      return rows.get(rows.size() - 1);
    };
    UiTree.call(time.get().onValueChange, "2026-12-10 08:15");
    // With no title typed, the title follows the chosen day.
    until(() -> "10 December 2026".equals(activity.ui.find("Title").value));
    // a title of the user's own stays
    activity.ui.input("Title", "Morning");
    // After a title is typed, changing the time leaves it alone; waiting on the time value makes
    // sure the change was applied before the title is checked.
    UiTree.call(time.get().onValueChange, "2026-12-11 08:15");
    until(() -> "2026-12-11 08:15".equals(time.get().value));
    assertEquals("Morning", activity.ui.find("Title").value);
  }

  /** Logs an experience titled title with an oral dose of substance at time; returns its id. */
  static int logExperience(String title, String substance, Instant time) {
    entities.Experience experience = new entities.Experience(0, title, "", time, time, false, null);
    // The DAO call returns the new id as a Long; one 100 mg oral ingestion is then linked to it.
    int id = ((Long) new app.journal.dao.ExperienceWriteCallable(journal().journalDao, experience, 0).call()).intValue();
    journal().insertIngestion(new Ingestion(0, substance, time, null, time, AdministrationRoute.ORAL, 100.0, false, null,
        "mg", id, "", null, null, null, true));
    return id;
  }

  @Test
  public void doseIntoAChosenExperienceAfterItsInteractions() {
    // An MDMA dose 30 days earlier makes the finishing step show the recommended gap.
    logExperience("Earlier", "MDMA", Instant.now().minus(java.time.Duration.ofDays(30)));
    int evening = logExperience("Evening", "Phenelzine", Instant.now());
    toDoseStep("MDMA", "ORAL");
    activity.ui.input("Dose", "100");
    click("Next");
    // the earlier MDMA session's summary, as the substance page gives it
    until(() -> activity.ui.find("Recommended gap: 3 months") != null);
    click("Evening");
    // Choosing Evening, which holds Phenelzine, raises the interaction warning, and OK dismisses
    // it before Save.
    until(() -> activity.ui.find("\u26a0 Dangerous interaction with Phenelzine") != null);
    click("OK");
    until(() -> activity.ui.find("Interactions with MDMA") == null);
    click("Save");
    // Three ingestions: the two seeded and the new one, which must belong to Evening.
    until(() -> journal().getIngestions().size() == 3);
    assertTrue(journal().getIngestions().stream().anyMatch(i -> "MDMA".equals(i.substanceName) && i.experienceId == evening));
  }

  @Test
  public void doseInACustomUnitKeepsItsUnit() {
    CustomUnit espresso = new CustomUnit(0, "Caffeine", "Espresso", Instant.now(), AdministrationRoute.ORAL, 80.0, null,
        false, false, "shot", "shots", "mg", "");
    // insertCustomUnit returns the new id; the unit is 80 mg per shot.
    int unitId = (int) journal().insertCustomUnit(espresso);
    toDoseStep("Caffeine", "ORAL");
    click("Choose custom unit");
    click("Espresso");
    activity.ui.input("Dose", "2");
    // 2 shots at 80 mg give the 160 mg shown, which the screen rates as STRONG DOSAGE.
    until(() -> activity.ui.find("= 160 mg") != null);
    assertNotNull(activity.ui.print(), activity.ui.find("STRONG DOSAGE"));
    Ingestion saved = save();
    assertEquals(Integer.valueOf(unitId), saved.customUnitId);
    // The saved ingestion keeps the unit's id, the unit name shot and the dose counted in shots
    // rather than mg.
    assertEquals("shot", saved.units);
    assertEquals(2.0, saved.dose, 0.0);
  }

  @Test
  public void emptyDoseIsSavedAsUnknownAndTheOwnMdmaDoseStartsTheRoutine() {
    toDoseStep("MDMA", "ORAL");
    Ingestion saved = save();
    // An empty Dose field is saved as a null dose.
    assertNull(saved.dose);
    // Saving this dose must leave an active routine linked to the saved ingestion's id.
    routine.ActiveRoutine active = app().supplementRoutineController.getPreferences().current();
    assertNotNull(active);
    assertEquals(Integer.valueOf(saved.id), active.linkedIngestionId);
  }

  @Test
  public void infoOpensTheSubstancePage() {
    toDoseStep("Caffeine", "ORAL");
    UiTree.Node info = null;
    // The loop keeps overwriting info, so the last button with text Info among the Next button's
    // siblings is used.
    for (UiTree.Node n : activity.ui.find("Next").parent.children) {
      if ("Info".equals(n.text) && "button".equals(n.role)) {
        info = n;
      }
    }
    UiTree.call(info.onClick);
    until(() -> activity.ui.find("The most widely used stimulant, found in coffee, tea and energy drinks.") != null);
    // The substance page's description is shown and the current route is a SubstanceRoute.
    assertTrue(activity.navController.currentEntry().route instanceof app.nav.SubstanceRoute);
  }
}
