package app.notes;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;
import app.screens.EditTimedNoteScreen;
import entities.Note;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** A timed note edited (text and colour, Done) and then deleted on the edit-timed-note screen. */
public class EditTimedNoteTest extends ExperienceTestBase {
  @Test
  public void editsAndDeletesANote() {
    int id = logExperience("Evening", "Caffeine", Instant.now().minusSeconds(3600));
    int noteId = (int) repository.saveNote(new Note(0, Instant.now(), Instant.now(), "Feeling warm", d5.Color.BLUE, id, true));

    app.notes.ui2.ExperienceViewModel editModel = new app.notes.ui2.ExperienceViewModel(repository,
        new SavedStateHandle(Map.of("experienceId", id, "itemId", noteId)));
    until(() -> editModel.experience != null);
    show((composer, changed) -> {
      EditTimedNoteScreen.EditTimedNoteScreen(editModel, () -> kotlin.Unit.INSTANCE, (androidx.compose.runtime.Composer) composer, 0);
      return kotlin.Unit.INSTANCE;
    });
    settle();
    assertEquals("Feeling warm", tree.find("Note").parent.parent.text);
    // the colours already used in the experience (the note's), and the others offered
    until(() -> List.of(d5.Color.BLUE).equals(((kotlinx.coroutines.flow.StateFlow<?>) editModel.timeline).getValue()));
    assertEquals(d5.Color.values().length - 1, ((List<?>) ((kotlinx.coroutines.flow.StateFlow<?>) editModel.summary).getValue()).size());
    tree.input("Note", "Feeling cold");
    tree.click("RED");
    settle();
    tree.click("Done icon");
    until(() -> "Feeling cold".equals(repository.getNotes(id).get(0).note));
    List<Note> notes = repository.getNotes(id);
    assertEquals(1, notes.size());
    assertEquals(noteId, notes.get(0).id);
    assertEquals(d5.Color.RED, notes.get(0).color);

    tree.click("Delete note");
    until(() -> repository.getNotes(id).isEmpty());
  }
}
