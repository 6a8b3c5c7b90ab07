package app.detail;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;
import app.editform.EditExperienceScreen;
import app.editform.EditViewModel;
import app.notes.ExperienceTestBase;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import relations.ExperienceWithIngestions;

/** The edit-experience screen: a new title typed and Done saves it in place (the experience is not deleted). */
public class EditExperienceTest extends ExperienceTestBase {
  @Test
  public void savesAnEditedTitle() {
    int id = logExperience("Before", "Caffeine", Instant.parse("2024-05-01T20:00:00Z"));
    EditViewModel viewModel = new EditViewModel(repository, new SavedStateHandle(Map.of("experienceId", id)));
    until(() -> viewModel.experience != null);
    boolean[] back = {false};
    show((composer, changed) -> {
      EditExperienceScreen.EditExperienceScreen(viewModel, () -> {
        back[0] = true;
        return kotlin.Unit.INSTANCE;
      }, (androidx.compose.runtime.Composer) composer, 0);
      return kotlin.Unit.INSTANCE;
    });
    assertEquals("Before", tree.find("Title").parent.parent.text);

    tree.input("Title", "After");
    settle();
    assertEquals("After", tree.find("Title").parent.parent.text);
    tree.click("Done icon");
    until(() -> "After".equals(experiences().get(0).experience.title));

    List<ExperienceWithIngestions> rows = experiences();
    assertEquals(1, rows.size());
    assertEquals(id, rows.get(0).experience.id);
    assertEquals("text", rows.get(0).experience.text);
    assertEquals(1, rows.get(0).ingestions.size());
    assertEquals(true, back[0]);
  }

  @SuppressWarnings("unchecked")
  private List<ExperienceWithIngestions> experiences() {
    return (List<ExperienceWithIngestions>) dao.query("SELECT * FROM experience", 2);
  }
}
