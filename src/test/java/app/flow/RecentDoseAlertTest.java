package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.Ingestion;
import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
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
    open(logExperience(Instant.now().minusSeconds(30 * 60), "MDMA"));
    until(() -> activity.ui.find("MDMA taken 30 minutes ago: " + ALERT) != null);
    activity.ui.click("Dismiss");
    until(() -> activity.ui.find(ALERT) == null);
  }

  @Test
  public void startRoutineShowsItsCardUntilStopped() throws Exception {
    open(logExperience(Instant.now().minusSeconds(30 * 60), "MDMA"));
    until(() -> activity.ui.find("Start routine") != null);
    activity.ui.click("Start routine");
    until(() -> activity.ui.find("Stop routine") != null && activity.ui.find(ALERT) == null);
    activity.ui.click("Stop routine");
    until(() -> activity.ui.find("Stop routine") == null);
  }

  /** DoseAlertCoroutine kind 0: no alert for a dose of three hours ago, nor when switched off. */
  @Test
  public void oldDoseOrSwitchedOffShowsNone() {
    Instant now = Instant.now();
    AppRepository owner = new AppRepository() {};
    DoseAlertCoroutine alert = new DoseAlertCoroutine(owner, null, 0);
    Instant recent = now.minus(Duration.ofMinutes(30));
    assertEquals(recent, alert.invoke(List.of(dose(recent)), null, Collections.emptySet(), true, now, null));
    assertNull(alert.invoke(List.of(dose(now.minus(Duration.ofHours(3)))), null, Collections.emptySet(), true, now, null));
    assertNull(alert.invoke(List.of(dose(recent)), null, Collections.emptySet(), false, now, null));
  }

  private static IngestionWithDetails dose(Instant time) {
    return new IngestionWithDetails(new Ingestion(1, "MDMA", time, null, time, AdministrationRoute.ORAL, 100.0, false,
        null, "mg", 1, "", null, null, null, true), null, null);
  }
}
