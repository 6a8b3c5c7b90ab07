package app.journal.dao;

import static org.junit.Assert.assertEquals;

import entities.Experience;
import entities.Location;
import java.util.List;
import org.junit.Test;
import relations.ExperienceWithIngestions;

/** An edited experience is saved in place (kind 1); kind 2 deletes it. */
public class ExperienceWriteTest extends DaoTestBase {
  @Test
  public void savesAnEditedExperienceAndDeletesOne() {
    int id = insertExperience("Before", null);
    new IngestionWriteCallable(dao, ingestion(0, "Caffeine", 100, "mg", id, null), 0).call();
    Experience experience = ((List<ExperienceWithIngestions>) run(2, "SELECT * FROM experience")).get(0).experience;

    // What the edit screen does: change title, text and location, then write with kind 1.
    experience.setTitle("After");
    experience.setText("new text");
    experience.setLocation(new Location("Park", 13.4, 52.5));
    new ExperienceWriteCallable(dao, experience, 1).call();

    List<ExperienceWithIngestions> rows = (List) run(2, "SELECT * FROM experience");
    assertEquals(1, rows.size());
    assertEquals(id, rows.get(0).experience.id);
    assertEquals("After", rows.get(0).experience.title);
    assertEquals("new text", rows.get(0).experience.text);
    assertEquals(13.4, rows.get(0).experience.location.longitude, 0);
    assertEquals(52.5, rows.get(0).experience.location.latitude, 0);
    assertEquals(1, rows.get(0).ingestions.size());

    new ExperienceWriteCallable(dao, experience, 2).call();
    assertEquals(0, count("experience"));
  }
}
