/*
 * Logs an experience an hour back, opens its page, taps Add timed note, types a note and taps
 * Done. It then waits until the repository holds one note and the page shows both Shulgin rating
 * and the note text. The stored note keeps the typed text and BLUE, a colour the test never picks.
 */
package app.notes;

import static org.junit.Assert.assertEquals;

import app.flow.QuickLogPage;
import app.journal.dao.ExperienceRepo;
import entities.Note;
import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From an experience's page: add a timed note and see it listed. */
@RunWith(RobolectricTestRunner.class)
public class AddTimedNoteTest extends QuickLogPage {
  @Test
  public void addsANoteFromTheExperiencePage() throws Exception {
    ExperienceRepo repository = repository();
    int id = logExperience(Instant.now().minusSeconds(3600));
    open(id);

    until(() -> activity.ui.find("Add timed note") != null);
    activity.ui.click("Add timed note");
    until(() -> activity.ui.find("Note") != null);
    activity.ui.input("Note", "Feeling warm");
    // until(() -> true) runs the looper once so the typed text is applied before Done is tapped.
    until(() -> true);
    activity.ui.click("Done icon");
    // Waits on both store and page: the saved note and the return from the editor are polled
    // rather than asserted at once.
    until(() -> repository.getNotes(id).size() == 1 && activity.ui.find("Shulgin rating") != null
        && activity.ui.find("Feeling warm") != null);
    Note added = repository.getNotes(id).get(0);
    assertEquals("Feeling warm", added.note);
    assertEquals(d5.Color.BLUE, added.color);
  }
}
