package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.SavedStateHandle;
import app.editform.EditViewModel;
import app.notes.ExperienceTestBase;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import relations.ExperienceWithIngestions;

/** SuspendBlock id 6 (save an edited experience), launched in the view model's scope: the row is updated in place. */
public class SuspendBlockEditTest extends ExperienceTestBase {
  @Test
  public void savesTitleNotesAndClearsABlankLocation() {
    int id = logExperience("Before", "Caffeine", Instant.parse("2024-05-01T20:00:00Z"));
    EditViewModel viewModel = new EditViewModel(repository, new SavedStateHandle(Map.of("experienceId", id)));
    until(() -> viewModel.experience != null);
    viewModel.title.setValue("After");
    viewModel.text.setValue("New notes");
    viewModel.locationName.setValue("   ");

    e9.z_2.p(androidx.lifecycle.h0_2.i(viewModel), null, new SuspendBlock(viewModel, null, 6), 3);
    until(() -> "After".equals(experiences().get(0).experience.title));

    List<ExperienceWithIngestions> rows = experiences();
    assertEquals(1, rows.size());
    assertEquals(id, rows.get(0).experience.id);
    assertEquals("New notes", rows.get(0).experience.text);
    assertNull(rows.get(0).experience.location);
    assertEquals(1, rows.get(0).ingestions.size());
  }

  @SuppressWarnings("unchecked")
  private List<ExperienceWithIngestions> experiences() {
    return (List<ExperienceWithIngestions>) dao.query("SELECT * FROM experience", 2);
  }
}
