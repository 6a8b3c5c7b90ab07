/*
 * Runs five rounds on one experience's page. Each round saves a note through the repository, opens
 * it, replaces its text, picks RED and taps Done, then checks the stored note. It then reopens the
 * note and deletes it. Each round ends with no notes, so the next round's note is the only one and
 * the size-1 check holds. The round number keeps each round's texts distinct from the previous
 * round's.
 */
package app.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.flow.QuickLogPage;
import entities.Note;
import java.time.Instant;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an experience's page: a timed note opened, edited (text and colour, Done), opened again and
 * deleted; back on the page each change is already stored, every time (five rounds in a row).
 */
@RunWith(RobolectricTestRunner.class)
public class EditTimedNoteTest extends QuickLogPage {
  @Test
  public void editsAndDeletesANoteEachTime() throws Exception {
    int id = logExperience(Instant.now().minusSeconds(3600));
    open(id);
    for (int round = 0; round < 5; round++) {
      String before = "Feeling warm " + round;
      String after = "Feeling cold " + round;
      // Saved directly to the repository while the page is open, so the page must pick it up
      // before it can be clicked.
      repository().saveNote(new Note(0, Instant.now(), Instant.now(), before, d5.Color.BLUE, id, true));
      until(() -> activity.ui.find(before) != null);
      activity.ui.click(before);
      // The editor counts as open on this note only when the Note field's grandparent text equals
      // before.
      until(() -> activity.ui.find("Delete note") != null && before.equals(activity.ui.find("Note").parent.parent.text));
      activity.ui.input("Note", after);
      activity.ui.click("RED");
      // One looper pass so the new text and colour are applied before Done.
      until(() -> true);
      activity.ui.click("Done icon");
      // The store is read only after the editor has closed and the page is back.
      until(() -> activity.ui.find("Delete note") == null && activity.ui.find("Add timed note") != null);
      List<Note> notes = repository().getNotes(id);
      assertEquals(1, notes.size());
      assertEquals(after, notes.get(0).note);
      assertEquals(d5.Color.RED, notes.get(0).color);

      until(() -> activity.ui.find(after) != null);
      activity.ui.click(after);
      until(() -> activity.ui.find("Delete note") != null && after.equals(activity.ui.find("Note").parent.parent.text));
      activity.ui.click("Delete note");
      until(() -> activity.ui.find("Delete note") == null && activity.ui.find("Add timed note") != null);
      // After Delete the experience has no notes again, ready for the next round.
      assertTrue(repository().getNotes(id).isEmpty());
    }
  }
}
