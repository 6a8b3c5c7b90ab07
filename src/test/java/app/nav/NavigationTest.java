/*
 * Starts MainActivity under Robolectric, with or without an Intent, and checks which route the nav
 * controller shows after tab clicks, back presses, launch intents and new intents. After each
 * step, idle runs the main looper and recomposes the activity's UiTree, so navigation done in
 * callbacks is visible before the tree is searched. screen returns a string from the current
 * back-stack entry that the tests compare with route class names.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import app.live.OpenExperience;
import com.isaakhanimann.journal.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
  /**
   * A null intent builds the activity with its default launch intent. Either way it is set up and
   * then idled, so the first screen is composed.
   */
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
    // Back from the Substances tab returns to the journal start screen.
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle(activity);
    assertEquals(JournalRoute.class.getName(), screen(activity));
    assertNotNull(activity.ui.find("Add ingestion"));
  }

  /** Each live intent (AppUtils.parseLiveIntent) lands on its screen through a0.f_2 body 4, which consumes it. */
  @Test
  public void liveIntentsLandOnTheirScreens() {
    // The intent's extras are read at start-up, so each case builds its own activity.
    assertEquals(JournalRoute.class.getName(), screen(start(new Intent().putExtra("live_open_journal", true))));
    MainActivity choose = start(new Intent().putExtra("live_add_ingestion", true));
    assertEquals(AddIngestionRoute.class.getName(), screen(choose));
    assertNotNull(choose.ui.find("Choose substance"));
    // the substance goes before the journal
    MainActivity substance = start(new Intent().putExtra("live_open_substance", "Caffeine").putExtra("live_open_journal", true));
    assertEquals(SubstanceRoute.class.getName(), screen(substance));
    assertNotNull(substance.ui.find("The most widely used stimulant, found in coffee, tea and energy drinks."));
    assertNotNull(substance.ui.find("Log ingestion"));
    assertNull(substance.B.getValue());
    // an experience opens only when it exists (an existing one: AddTimedNoteTest starts from such an intent)
    MainActivity none = start(new Intent().putExtra("live_open_experience_id", 999_999));
    assertEquals(JournalRoute.class.getName(), screen(none));
    assertNull(none.B.getValue());
    // An intent with no live extras leaves only the start screen on the back stack.
    assertEquals(1, start(new Intent()).navController.backStack().size());
    // 0 is an experience id, a negative one none
    assertTrue(MainActivity.parseLiveIntent(new Intent().putExtra("live_open_experience_id", 0)) instanceof OpenExperience);
    assertNull(MainActivity.parseLiveIntent(new Intent().putExtra("live_open_experience_id", -2)));
  }

  @Test
  public void newIntentNavigates() {
    org.robolectric.android.controller.ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    // newIntent reaches an activity that is already set up; idle lets the navigation run before
    // the screen is read.
    controller.newIntent(new Intent().putExtra("live_open_substance", "Caffeine"));
    idle(activity);
    assertEquals(SubstanceRoute.class.getName(), screen(activity));
  }
}
