package com.isaakhanimann.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.flow.QuickLogPage;
import app.journal.dao.ExperienceWriteCallable;
import entities.Experience;
import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends QuickLogPage {
  @Test
  public void startsThroughTheApplication() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertNotNull(activity);
    String tree = activity.ui.print();
    System.out.println(tree);
    // the first screen is the journal, with the bottom tabs under it
    assertNotNull(activity.ui.find("Journal"));
    assertNotNull(activity.ui.find("Add ingestion"));
    assertNotNull(activity.ui.find("Substances"));
    assertTrue(tree, tree.contains("tab \"Journal\" value=true"));
  }

  /** The journal (ScreenContent variant 2): saved experiences newest first with their substances, filtered by substance; a tap opens one. */
  @Test
  public void savedExperiencesShowOnTheJournalNewestFirst() throws Exception {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertNotNull(activity.ui.print(), activity.ui.find("No experiences"));
    // saved through the app's own experience repository (provider 1), after the screen is shown
    Instant t = Instant.parse("2024-05-01T20:00:00Z");
    new ExperienceWriteCallable(repository().journalDao, new Experience(0, "Older trip", "", t, t, false, null), 0).call();
    int evening = logExperience(t.plusSeconds(86400), "Caffeine");
    until(() -> activity.ui.find("Evening") != null && activity.ui.find("Caffeine") != null);
    String tree = activity.ui.print();
    System.out.println(tree);
    assertNotNull(tree, activity.ui.find("Older trip"));
    assertTrue(tree, tree.indexOf("Evening") < tree.indexOf("Older trip"));
    assertTrue(tree, activity.ui.find("No experiences") == null);
    // no control opens a fixed experience; a tapped row opens its own
    assertTrue(tree, activity.ui.find("Open experience") == null && activity.ui.find("Edit experience") == null);
    // filtered by a substance, only the experiences with it stay (EntryFilterSuspend 5 and 6)
    activity.ui.input("Filter substances", "Caffeine");
    until(() -> activity.ui.find("Older trip") == null);
    assertNotNull(activity.ui.print(), activity.ui.find("Evening"));
    // the comma before a second name stays in the field
    activity.ui.input("Filter substances", "Caffeine, ");
    until(() -> "Caffeine, ".equals(activity.ui.find("Filter substances").value));

    activity.ui.click("Evening");
    until(() -> activity.navController.currentEntry().f.k.equals(app.nav.ExperienceRoute.class.getName()));
    assertEquals(evening, ((app.nav.ExperienceRoute) activity.navController.currentEntry().route).experienceId);
  }
}
