package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;
import com.isaakhanimann.journal.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
  static MainActivity start(Intent intent) {
    MainActivity activity = intent == null
        ? Robolectric.buildActivity(MainActivity.class).setup().get()
        : Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    idle(activity);
    return activity;
  }

  static void idle(MainActivity activity) {
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    activity.ui.compose();
  }

  static String screen(MainActivity activity) {
    return activity.navController.currentEntry().f.k;
  }

  static void click(MainActivity activity, String text) {
    activity.ui.click(text);
    idle(activity);
  }

  @Test
  public void tabClickOpensItsScreenAndBackReturns() {
    MainActivity activity = start(null);
    click(activity, "Substances");
    assertEquals(SubstancesRoute.class.getName(), screen(activity));
    assertNotNull(activity.ui.find("Caffeine"));
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle(activity);
    assertEquals(JournalRoute.class.getName(), screen(activity));
    assertNotNull(activity.ui.find("Add ingestion"));
  }

  @Test
  public void addingAnIngestionGoesFromSubstanceToRouteToDose() {
    MainActivity activity = start(null);
    click(activity, "Add ingestion");
    assertNotNull(activity.ui.find("Choose substance"));
    assertNotNull(activity.ui.find("Search substances"));
    click(activity, "MDMA");
    assertNotNull(activity.ui.find("Choose route: MDMA"));
    click(activity, "ORAL");
    assertNotNull(activity.ui.find("Dose: MDMA ORAL"));
    activity.ui.input("Dose", "100");
    idle(activity);
    click(activity, "Next");
    assertEquals(FinishIngestionRoute.class.getName(), screen(activity));
    app.di.AppComponent component = ((com.isaakhanimann.journal.di.JournalApplication) activity.getApplication()).component;
    click(activity, "Save");
    assertEquals(JournalRoute.class.getName(), screen(activity));
    entities.Ingestion saved = ((app.journal.dao.e0) component.provider1.get()).getIngestions().get(0);
    assertEquals("MDMA", saved.substanceName);
    assertEquals(100.0, saved.dose, 0.0);
  }

  @Test
  public void openJournalIntentLandsOnTheJournal() {
    MainActivity activity = start(new Intent().putExtra("live_open_journal", true));
    assertEquals(JournalRoute.class.getName(), screen(activity));
    assertNull(activity.B.getValue());
  }

  @Test
  public void openSubstanceIntentLandsOnTheSubstance() {
    MainActivity activity = start(new Intent().putExtra("live_open_substance", "Caffeine"));
    assertEquals(SubstanceRoute.class.getName(), screen(activity));
    assertNotNull(activity.ui.find("The most widely used stimulant, found in coffee, tea and energy drinks."));
    assertNotNull(activity.ui.find("Log ingestion"));
    assertNull(activity.B.getValue());
  }

  @Test
  public void openExperienceIntentForNoExperienceStaysOnTheJournal() {
    // (an existing experience opens: AddTimedNoteTest starts from such an intent)
    MainActivity activity = start(new Intent().putExtra("live_open_experience_id", 999_999));
    assertEquals(JournalRoute.class.getName(), screen(activity));
    assertNull(activity.B.getValue());
  }

  @Test
  public void addIngestionIntentLandsOnChoosingTheSubstance() {
    MainActivity activity = start(new Intent().putExtra("live_add_ingestion", true));
    assertEquals(AddIngestionRoute.class.getName(), screen(activity));
    assertNotNull(activity.ui.find("Choose substance"));
  }

  @Test
  public void intentWithoutExtrasLandsOnTheStart() {
    MainActivity activity = start(new Intent());
    assertEquals(JournalRoute.class.getName(), screen(activity));
    assertEquals(1, activity.navController.backStack().size());
  }

  @Test
  public void newIntentNavigates() {
    org.robolectric.android.controller.ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    controller.newIntent(new Intent().putExtra("live_open_substance", "Caffeine"));
    idle(activity);
    assertEquals(SubstanceRoute.class.getName(), screen(activity));
  }
}
