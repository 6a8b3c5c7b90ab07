/*
 * Checks one filter lambda against two doses of the same experience, at two moments that fall on
 * either side of its 12-hour limit.
 */
package app.flow;

import static org.junit.Assert.assertEquals;

import app.relations.ExperienceWithIngestion;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.Ingestion;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TimelineFilterLambda kind 0, whether the experience page is current: its last dose started under 12 hours ago. */
@RunWith(RobolectricTestRunner.class)
public class CurrentExperienceTest {
  private static Ingestion ingestion(int id, String name, Instant time, int experienceId) {
    return new Ingestion(id, name, time, null, time, AdministrationRoute.ORAL, 10.0, false, null, "mg", experienceId, null, null, null, null, true);
  }

  @Test
  public void recentWhenTheLastDoseIsUnderTwelveHoursOld() {
    Instant t = Instant.parse("2024-05-01T10:00:00Z");
    List own = Arrays.asList(new ExperienceWithIngestion(ingestion(2, "Caffeine", t, 1), null),
        new ExperienceWithIngestion(ingestion(1, "MDMA", t.plusSeconds(7200), 1), null));
    // Worked case: the last dose starts at t plus 2 hours, so at t plus 13 hours it is 11 hours
    // old and counts as current, while at t plus 15 hours it is 13 hours old and does not.
    assertEquals(Boolean.TRUE, new TimelineFilterLambda(3, null, 0).invoke(own, t.plusSeconds(3600 * 13), null));
    assertEquals(Boolean.FALSE, new TimelineFilterLambda(3, null, 0).invoke(own, t.plusSeconds(3600 * 15), null));
  }
}
