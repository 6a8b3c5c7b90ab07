/*
 * One Robolectric test builds an experience with a Caffeine dose, a note and a rating, and a
 * second experience with its own Water dose. It opens the first one's page and clicks Delete
 * experience. It then queries the journal directly to show that only the first experience and
 * everything attached to it were removed, and that navigation went back to the journal.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.journal.dao.ExperienceWriteCallable;
import app.journal.dao.ShulginRatingWriteCallable;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.Experience;
import entities.Ingestion;
import entities.ShulginRating;
import entities.ShulginRatingOption;
import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delete experience on the experience page (UiTask 10): the experience, its doses, ratings and timed notes go, other experiences stay, the page closes. */
@RunWith(RobolectricTestRunner.class)
public class DeleteExperienceTest extends QuickLogPage {
  @Test
  public void deletesTheExperienceAndGoesBack() throws Exception {
    int id = logExperience(Instant.now().minusSeconds(3600), "Caffeine");
    repository().saveNote(new entities.Note(0, Instant.now(), Instant.now(), "Feeling warm", d5.Color.BLUE, id, true));
    new ShulginRatingWriteCallable(repository().journalDao,
        new ShulginRating(0, Instant.now(), Instant.now(), ShulginRatingOption.PLUS, id, true), 0).call();
    // another experience, which stays with its dose
    Instant t = Instant.now().minusSeconds(7200);
    // The second experience is written straight through the DAO callable, and its id comes from
    // the returned row id.
    int other = ((Long) new ExperienceWriteCallable(repository().journalDao,
        new Experience(0, "Other", "", t, t, false, null), 0).call()).intValue();
    repository().insertIngestion(new Ingestion(0, "Water", t, null, t, AdministrationRoute.ORAL, 100.0, false, null, "mg",
        other, "", null, null, null, true));
    open(id);
    activity.ui.click("Delete experience");
    // Waits for the ingestion count to drop to one, the Water dose, and for the page's "Evening"
    // title to go away.
    until(() -> repository().getIngestions().size() == 1 && activity.ui.find("Evening") == null);
    // A raw query by id returns an empty list once the row is gone.
    assertTrue(((java.util.List<?>) repository().journalDao.query("SELECT * FROM Experience WHERE id = ?", 2, id)).isEmpty());
    assertTrue(repository().getNotes(id).isEmpty());
    assertTrue(repository().getRatings(id).isEmpty());
    assertEquals("Water", repository().getIngestions().get(0).substanceName);
    assertEquals(1, ((java.util.List<?>) repository().journalDao.query("SELECT * FROM Experience WHERE id = ?", 2, other)).size());
    assertTrue(activity.navController.currentEntry().route instanceof app.nav.JournalRoute);
  }
}
