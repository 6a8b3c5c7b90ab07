/*
 * Tests the recent-dose alert, the supplement routine it offers on the experience page, and the
 * alert's decision function on its own. The page tests log an MDMA experience, open it and click
 * through activity.ui. The routine test then reads the routine's stored state from the
 * application's SupplementRoutineController to confirm a ticked step and a stop.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.reminder.RoutineComposables;
import app.reminder.SupplementRoutineController;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import com.isaakhanimann.journal.di.JournalApplication;
import entities.Ingestion;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.List;
import o0.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import relations.IngestionWithDetails;

/** The experience page's recent-dose alert: an own MDMA dose of the last two hours, until dismissed. */
@RunWith(RobolectricTestRunner.class)
public class RecentDoseAlertTest extends QuickLogPage {
  static final String ALERT = "start the supplement routine?";

  @Test
  public void recentDoseShowsTheAlertUntilDismissed() throws Exception {
    // Thirty minutes old is inside the two-hour window, and the message shows it as "30 minutes
    // ago".
    open(logExperience(Instant.now().minusSeconds(30 * 60), "MDMA"));
    until(() -> activity.ui.find("MDMA taken 30 minutes ago: " + ALERT) != null);
    activity.ui.click("Dismiss");
    until(() -> activity.ui.find(ALERT) == null);
  }

  /**
   * The routine started from the alert shows its card (RoutineComposables.RoutineCard): the dose's step now, the
   * next an hour later, the three steps before the start skipped; a ticked step is marked done; Stop ends it.
   */
  @Test
  public void startRoutineShowsItsCardUntilStopped() throws Exception {
    // Five minutes ago, so the routine's first step falls at the dose time and three earlier steps
    // are already past when it starts.
    Instant dose = Instant.now().minusSeconds(5 * 60).truncatedTo(ChronoUnit.SECONDS);
    open(logExperience(dose, "MDMA"));
    until(() -> activity.ui.find("Start routine") != null);
    activity.ui.click("Start routine");
    until(() -> activity.ui.find("Stop routine") != null && activity.ui.find(ALERT) == null);
    String now = "Now: " + RoutineComposables.formatTime(dose) + " \u00b7 ALA 300 mg, Vitamin C 500 mg";
    until(() -> activity.ui.find(now) != null);
    assertNotNull(activity.ui.print(), activity.ui.find(
        "Next: " + RoutineComposables.formatTime(dose.plus(Duration.ofHours(1))) + " \u00b7 ALA 300 mg, ALCAR 500 mg"));

    activity.ui.click("Show all steps");
    // count walks the whole tree, so it finds the three skipped steps wherever they sit.
    until(() -> count(activity.ui.root(), "Skipped: already past when started") == 3);

    // the checkbox before the step now
    UiTree.Node text = activity.ui.find(now);
    // The checkbox is the sibling just before the step's text in the same parent. If the text came
    // first, the index would be -1 and get would throw.
    UiTree.Node box = text.parent.children.get(text.parent.children.indexOf(text) - 1);
    UiTree.call(box.onCheckedChange, true);
    SupplementRoutineController routines = ((JournalApplication) activity.getApplication()).supplementRoutineController;
    // The ticked step is the one at the dose time, so offset 0 in doneOffsets shows that the tick
    // was stored.
    until(() -> routines.getPreferences().current().doneOffsets.contains(0L));

    activity.ui.click("Stop routine");
    until(() -> activity.ui.find("Stop routine") == null);
    // After Stop, no current routine is stored at all.
    assertNull(routines.getPreferences().current());
  }

  /**
   * Depth-first count of the nodes whose text equals the given text exactly, with no substring
   * matching.
   */
  private static int count(UiTree.Node node, String text) {
    int n = text.equals(node.text) ? 1 : 0;
    for (UiTree.Node child : node.children) {
      n += count(child, text);
    }
    return n;
  }

  /** DoseAlertCoroutine kind 0: no alert for a dose of three hours ago, nor when switched off. */
  @Test
  public void oldDoseOrSwitchedOffShowsNone() {
    Instant now = Instant.now();
    AppRepository owner = new AppRepository() {};
    DoseAlertCoroutine alert = new DoseAlertCoroutine(owner, null, 0);
    Instant recent = now.minus(Duration.ofMinutes(30));
    // Worked cases at one fixed now: a dose 30 minutes old returns its own time, one 3 hours old
    // returns null, and with the fifth argument false even the recent dose returns null.
    assertEquals(recent, alert.invoke(List.of(dose(recent)), null, Collections.emptySet(), true, now, null));
    assertNull(alert.invoke(List.of(dose(now.minus(Duration.ofHours(3)))), null, Collections.emptySet(), true, now, null));
    assertNull(alert.invoke(List.of(dose(recent)), null, Collections.emptySet(), false, now, null));
  }

  /**
   * Builds an oral 100 mg MDMA dose row with no details attached.
   */
  private static IngestionWithDetails dose(Instant time) {
    return new IngestionWithDetails(new Ingestion(1, "MDMA", time, null, time, AdministrationRoute.ORAL, 100.0, false,
        null, "mg", 1, "", null, null, null, true), null, null);
  }
}
