package app.interactions;

import static org.junit.Assert.assertEquals;

import app.flow.QuickLogPage;
import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An experience with MDMA and Phenelzine shows their dangerous interaction on its page (the quick log). */
@RunWith(RobolectricTestRunner.class)
public class InteractionSummaryTest extends QuickLogPage {
  @Test
  public void dangerousPairShowsOnThePage() throws Exception {
    open(logExperience(Instant.now().minusSeconds(5 * 3600), "MDMA", "Phenelzine"));
    until(() -> activity.ui.find("MDMA and Phenelzine") != null);
    assertEquals("Dangerous", activity.ui.find("Dangerous").text);
  }
}
