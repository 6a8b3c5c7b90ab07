/*
 * Walks an experience logged through QuickLogPage's logExperience through its Edit screen, then
 * checks the stored row with a direct query. Each wait ties a step to the screen: the form shows
 * the stored title, the field shows the typed title, and the experience page, known by its Add
 * timed note action, shows the new title before the database is read.
 */
package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.flow.QuickLogPage;
import java.time.Instant;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import relations.ExperienceWithIngestions;

/** Edit on the experience page: a new title typed and Done saves it in place and goes back to the page; Back then leaves it. */
@RunWith(RobolectricTestRunner.class)
public class EditExperienceTest extends QuickLogPage {
  @Test
  public void savesAnEditedTitleAndGoesBack() throws Exception {
    int id = logExperience(Instant.parse("2024-05-01T20:00:00Z"), "Caffeine");
    open(id);
    activity.ui.click("Edit");
    // The title's text is read from the Title label's grandparent node, and the form must open
    // with the stored title Evening.
    until(() -> activity.ui.find("Title") != null && "Evening".equals(activity.ui.find("Title").parent.parent.text));
    activity.ui.input("Title", "After");
    until(() -> "After".equals(activity.ui.find("Title").parent.parent.text));
    activity.ui.click("Done icon");
    until(() -> activity.ui.find("Title") == null && activity.ui.find("Add timed note") != null && activity.ui.find("After") != null);

    List<ExperienceWithIngestions> rows = experiences(id);
    assertEquals("After", rows.get(0).experience.title);
    // The text and the single ingestion survive the edit unchanged.
    assertEquals("text", rows.get(0).experience.text);
    assertEquals(1, rows.get(0).ingestions.size());

    activity.getOnBackPressedDispatcher().onBackPressed();
    until(() -> activity.ui.find("Add timed note") == null);
    // A single Back leaves the page for the journal route.
    assertTrue(activity.navController.currentEntry().route instanceof app.nav.JournalRoute);
  }

  @SuppressWarnings("unchecked")
  private List<ExperienceWithIngestions> experiences(int id) {
    // Unchecked cast; this query's rows are ExperienceWithIngestions.
    return (List<ExperienceWithIngestions>) repository().journalDao.query("SELECT * FROM Experience WHERE id = ?", 2, id);
  }
}
