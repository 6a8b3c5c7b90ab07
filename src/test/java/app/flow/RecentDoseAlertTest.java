package app.flow;

import static org.junit.Assert.assertNull;

import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

  @Test
  public void doseThreeHoursAgoShowsNone() throws Exception {
    open(logExperience(Instant.now().minusSeconds(3 * 3600), "MDMA", "Phenelzine"));
    // the quick log has the doses once their interaction shows
    until(() -> activity.ui.find("MDMA and Phenelzine") != null);
    Thread.sleep(200);
    until(() -> true);
    assertNull(activity.ui.print(), activity.ui.find(ALERT));
  }
}
