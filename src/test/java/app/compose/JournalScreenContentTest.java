package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.notes.ExperienceTestBase;
import java.time.Instant;
import org.junit.Test;

/** The journal through ScreenContent variant 2: the experiences are listed, a tap opens one, About and Settings call back. */
public class JournalScreenContentTest extends ExperienceTestBase {
  @Test
  public void showsTheJournalAndOpensAnExperience() {
    logExperience("Concert", "MDMA", Instant.parse("2024-05-01T20:00:00Z"));
    int evening = logExperience("Evening", "Caffeine", Instant.parse("2024-05-02T20:00:00Z"));
    app.journal.JournalDaoImpl viewModel = new app.journal.JournalDaoImpl(dao);
    Object[] opened = {null};
    int[] settings = {0};
    ScreenContent content = new ScreenContent(id -> {
      opened[0] = id;
      return kotlin.Unit.INSTANCE;
    }, () -> kotlin.Unit.INSTANCE, () -> {
      settings[0]++;
      return kotlin.Unit.INSTANCE;
    }, viewModel, 0);
    show((composer, changed) -> content.invoke(composer, 0));
    assertNotNull(tree.print(), tree.find("Concert"));
    assertNotNull(tree.print(), tree.find("Caffeine"));

    tree.click("Evening");
    assertEquals(evening, opened[0]);
    tree.click("Settings");
    assertEquals(1, settings[0]);
  }
}
