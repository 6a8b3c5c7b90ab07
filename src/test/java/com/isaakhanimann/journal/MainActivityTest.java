package com.isaakhanimann.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.journal.dao.ExperienceWriteCallable;
import app.journal.dao.e0;
import com.isaakhanimann.journal.di.JournalApplication;
import entities.Experience;
import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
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

  @Test
  public void savedExperiencesShowOnTheJournalNewestFirstAndATapOpensOne() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertNotNull(activity.ui.print(), activity.ui.find("No experiences"));
    // saved through the app's own experience repository (provider 1), after the screen is shown
    e0 repository = (e0) ((JournalApplication) RuntimeEnvironment.getApplication()).component.provider1.get();
    Instant t = Instant.parse("2024-05-01T20:00:00Z");
    int older = ((Long) new ExperienceWriteCallable(repository.journalDao, new Experience(0, "Older trip", "", t, t, false, null), 0).call()).intValue();
    new ExperienceWriteCallable(repository.journalDao, new Experience(0, "Newer trip", "", t, t.plusSeconds(86400), false, null), 0).call();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    activity.ui.compose();
    String tree = activity.ui.print();
    System.out.println(tree);
    assertNotNull(tree, activity.ui.find("Newer trip"));
    assertNotNull(tree, activity.ui.find("Older trip"));
    assertTrue(tree, tree.indexOf("Newer trip") < tree.indexOf("Older trip"));
    assertTrue(tree, activity.ui.find("No experiences") == null);
    // no control opens a fixed experience; a tapped row opens its own
    assertTrue(tree, activity.ui.find("Open experience") == null && activity.ui.find("Edit experience") == null);
    activity.ui.click("Older trip");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertEquals(older, ((app.nav.ExperienceRoute) activity.navController.currentEntry().route).experienceId);
  }
}
