package app.flow;

import static org.junit.Assert.assertTrue;

import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delete experience on the experience page (UiTask 10): the experience, its doses and timed notes go, the page closes. */
@RunWith(RobolectricTestRunner.class)
public class DeleteExperienceTest extends QuickLogPage {
  @Test
  public void deletesTheExperienceAndGoesBack() throws Exception {
    int id = logExperience(Instant.now().minusSeconds(3600), "Caffeine");
    repository().saveNote(new entities.Note(0, Instant.now(), Instant.now(), "Feeling warm", d5.Color.BLUE, id, true));
    open(id);
    activity.ui.click("Delete experience");
    until(() -> repository().getIngestions().isEmpty() && activity.ui.find("Evening") == null);
    assertTrue(((java.util.List<?>) repository().journalDao.query("SELECT * FROM Experience WHERE id = ?", 2, id)).isEmpty());
    assertTrue(repository().getNotes(id).isEmpty());
    assertTrue(activity.navController.currentEntry().route instanceof app.nav.JournalRoute);
  }
}
