/*
 * Opens MainActivity either on a substance, through the live_open_substance extra, or on its home
 * screen, then checks the substance page's text in the composed UI tree. Assertions pass the
 * printed tree as their message, so a failure shows what was on screen. One test reopens the page
 * three times to show that the past-session summary is still there after the first visit.
 */
package app.ingest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import app.flow.QuickLogPage;
import com.isaakhanimann.journal.MainActivity;
import java.time.Duration;
import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The substance page from MainActivity: each route's dose levels (a level's button explains it)
 * and durations, every kind of interaction, the summary of past sessions at each opening, and a
 * name the data does not hold.
 */
@RunWith(RobolectricTestRunner.class)
public class SubstanceInfoPageTest extends QuickLogPage {
  private void start(Intent intent) throws InterruptedException {
    activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // An always-true condition runs exactly one idle and compose pass, so the first screen is
    // composed before the test reads it.
    until(() -> true);
  }

  @Test
  public void showsTheDoseLevelsDurationsAndInteractionsOfMdma() throws Exception {
    start(new Intent().putExtra("live_open_substance", "MDMA"));
    String shown = activity.ui.print();
    assertNotNull(shown, activity.ui.find("oral"));
    assertNotNull(shown, activity.ui.find("threshold 40 mg"));
    assertNotNull(shown, activity.ui.find("light 40-75 mg"));
    assertNotNull(shown, activity.ui.find("strong 140-180 mg"));
    assertNotNull(shown, activity.ui.find("heavy 180 mg-.."));
    // The common range is drawn as a range bar rather than as a text row like the other levels.
    assertEquals(shown, "RangeBar", activity.ui.find("75-140 mg").role);
    assertNotNull(shown, activity.ui.find("onset 30-45 minutes"));
    assertNotNull(shown, activity.ui.find("peak 1.5-2.5 hours"));
    assertNotNull(shown, activity.ui.find("total 3-6 hours"));
    assertNotNull(shown, activity.ui.find("Dangerous with MAOI"));
    assertNotNull(shown, activity.ui.find("Unsafe with Cocaine, Substituted amphetamines, Alcohol"));
    assertNotNull(shown, activity.ui.find("Uncertain with SSRIs"));

    // The level's button opens an explanation headed COMMON DOSAGE that holds the label of
    // DoseLevelInfo.COMMON, and OK closes it.
    activity.ui.click("common 75-140 mg");
    until(() -> activity.ui.find("COMMON DOSAGE") != null);
    assertNotNull(activity.ui.find(app.dose.model.DoseLevelInfo.COMMON.getLabel()));
    activity.ui.click("OK");
    until(() -> activity.ui.find("COMMON DOSAGE") == null);
  }

  @Test
  public void showsTheSummaryOfPastSessionsAtEachOpening() throws Exception {
    // One MDMA session 30 days ago, inside its 3-month gap, so the summary shows the recommended
    // gap.
    Instant last = Instant.now().minus(Duration.ofDays(30));
    logExperience(last, "MDMA");
    start(new Intent());
    activity.ui.click("Substances");
    for (int opening = 0; opening < 3; opening++) {
      until(() -> activity.ui.find("MDMA") != null);
      activity.ui.click("MDMA");
      until(() -> activity.ui.find("Recommended gap: 3 months") != null);
      // Ten more passes check that the summary stays up rather than showing once and vanishing.
      for (int i = 0; i < 10; i++) {
        until(() -> true);
        assertNotNull(activity.ui.print(), activity.ui.find("Recommended gap: 3 months"));
      }
      activity.getOnBackPressedDispatcher().onBackPressed();
      until(() -> activity.ui.find("Recommended gap: 3 months") == null);
    }
  }

  @Test
  public void aNameNotInTheDataOpensItsPage() throws Exception {
    start(new Intent().putExtra("live_open_substance", "Nosuchsubstance"));
    // An unknown name still lands on the substance route and shows the name, but offers no button
    // to log it.
    assertEquals(app.nav.SubstanceRoute.class.getName(), activity.navController.currentEntry().f.k);
    assertNotNull(activity.ui.print(), activity.ui.find("Nosuchsubstance"));
    assertNull(activity.ui.print(), activity.ui.find("Log ingestion"));
    assertNull(activity.B.getValue());
  }
}
