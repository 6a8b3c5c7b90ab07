package app.flow;

import static org.junit.Assert.assertEquals;

import app.relations.ExperienceWithIngestion;
import app.relations.IngestionWithExperience;
import app.timeline.Group;
import app.timeline.SortedEntry;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.Experience;
import entities.Ingestion;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TimelineFilterLambda: the recent-experience test (kind 0) and grouping by experience (kind 2). */
@RunWith(RobolectricTestRunner.class)
public class TimelineGroupsTest {
  private static Ingestion ingestion(int id, String name, Instant time, int experienceId) {
    return new Ingestion(id, name, time, null, time, AdministrationRoute.ORAL, 10.0, false, null, "mg", experienceId, null, null, null, null, true);
  }

  @Test
  public void groupsByExperienceAndTellsRecent() {
    Instant t = Instant.parse("2024-05-01T10:00:00Z");
    Experience concert = new Experience(1, "Concert", "", t, t, false, null);
    Ingestion late = ingestion(1, "MDMA", t.plusSeconds(7200), 1);
    Ingestion early = ingestion(2, "Caffeine", t, 1);
    Ingestion orphan = ingestion(3, "LSD", t, 2);
    List rows = Arrays.asList(new IngestionWithExperience(late, null, concert),
        new IngestionWithExperience(early, null, concert), new IngestionWithExperience(orphan, null, null));
    List groups = (List) new TimelineFilterLambda(3, null, 2).invoke(rows, t.plusSeconds(86400), null);
    // the experience-less group is dropped; entries are sorted by time
    assertEquals(1, groups.size());
    Group group = (Group) groups.get(0);
    assertEquals("Concert", group.experience.title);
    assertEquals("Caffeine", ((SortedEntry) group.entries.get(0)).ingestion.substanceName);
    assertEquals("Wed, 1 May", group.date);

    List own = Arrays.asList(new ExperienceWithIngestion(late, null));
    assertEquals(Boolean.TRUE, new TimelineFilterLambda(3, null, 0).invoke(own, t.plusSeconds(3600 * 13), null));
    assertEquals(Boolean.FALSE, new TimelineFilterLambda(3, null, 0).invoke(own, t.plusSeconds(3600 * 15), null));
  }
}
