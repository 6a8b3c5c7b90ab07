package app.flow;

import java.time.Duration;
import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A second MDMA session 30 days after an earlier one shows the frequency warning on its page. */
@RunWith(RobolectricTestRunner.class)
public class FrequencyWarningTest extends QuickLogPage {
  @Test
  public void secondSessionWithinThreeMonthsWarns() throws Exception {
    Instant now = Instant.now().minusSeconds(5 * 3600);
    logExperience(now.minus(Duration.ofDays(30)), "MDMA");
    open(logExperience(now, "MDMA"));
    until(() -> activity.ui.find("Last MDMA session 30 days ago: 3 months between sessions is recommended") != null);
  }
}
