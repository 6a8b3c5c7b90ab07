package app.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.screens.NoteEntryScreen;
import entities.Note;
import java.time.Instant;
import java.util.Map;
import org.junit.Test;

/** A timed note added on the add-timed-note screen (its text typed, Done). */
public class AddTimedNoteTest extends ExperienceTestBase {
  @Test
  public void addsANote() {
    int id = logExperience("Evening", "Caffeine", Instant.now().minusSeconds(3600));
    app.ui.experience.ExperienceViewModel addModel =
        new app.ui.experience.ExperienceViewModel(repository, new SavedStateHandle(Map.of("minutes", id)));
    show((composer, changed) -> {
      NoteEntryScreen.AddTimedNoteScreen(addModel, () -> kotlin.Unit.INSTANCE, (androidx.compose.runtime.Composer) composer, 0);
      return kotlin.Unit.INSTANCE;
    });
    assertTrue(tree.print(), tree.find("Add timed note") != null);
    tree.input("Note", "Feeling warm");
    settle();
    tree.click("Done icon");
    until(() -> repository.getNotes(id).size() == 1);
    Note added = repository.getNotes(id).get(0);
    assertEquals("Feeling warm", added.note);
    assertEquals(d5.Color.BLUE, added.color);
    assertTrue(added.isPartOfTimeline);
  }
}
