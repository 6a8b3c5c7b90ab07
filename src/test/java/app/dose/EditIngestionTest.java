/*
 * Robolectric tests of editing and deleting one logged ingestion from its experience's page. Each
 * test calls openEdit, which stores a 100 mg oral Caffeine dose, opens the page, clicks the dose's
 * row, waits for the edit screen and returns the stored id. The test then changes fields through
 * activity.ui and, once the screen closes, reads the row back through the same repository the page
 * writes to.
 */
package app.dose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.flow.QuickLogPage;
import app.journal.dao.ExperienceRepo;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.Ingestion;
import entities.StomachFullness;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From an experience's page: click an ingestion, edit it and save (a0.f_2 body 3), or delete it. */
@RunWith(RobolectricTestRunner.class)
public class EditIngestionTest extends QuickLogPage {
  final ExperienceRepo repository = repository();
  /**
   * Truncated to whole minutes so that values the edit screen handles in minutes, such as the
   * HH:mm start typed below, can equal this instant exactly.
   */
  final Instant time = Instant.now().minus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.MINUTES);

  /** Logs a 100 mg Caffeine ingestion (ending at end, or null) and opens its edit screen from the experience page. */
  int openEdit(Instant end) throws InterruptedException {
    int experienceId = logExperience(time);
    // The insert's long row id, not the 0 passed in, is the id later lookups use.
    int id = (int) repository.insertIngestion(new Ingestion(0, "Caffeine", time, end, time,
        AdministrationRoute.ORAL, 100.0, false, null, "mg", experienceId, "", StomachFullness.EMPTY, null, null, true));
    open(experienceId);
    // The row's label joins dose, unit and route, and the wait covers a page that has not drawn it
    // yet.
    until(() -> activity.ui.find("100 mg oral") != null);
    activity.ui.click("100 mg oral");
    until(() -> activity.ui.find("Edit ingestion") != null);
    return id;
  }

  @Test
  public void savesTheNewDoseTheEndOfATimeRangeAndACompanionForANewName() throws Exception {
    int id = openEdit(null);
    activity.ui.input("Dose", "80");
    activity.ui.input("Substance", "Theanine");
    activity.ui.click("Time range");
    until(() -> activity.ui.find("End") != null);
    activity.ui.click("Save");
    // Waiting on both the closed screen and the stored dose of 80 means the reads below see the
    // saved row, not the old one.
    until(() -> activity.ui.find("Edit ingestion") == null && repository.getIngestion(id).dose == 80.0);
    Ingestion saved = repository.getIngestion(id);
    assertEquals("Theanine", saved.substanceName);
    // No end was typed, so this checks the end that the Time range switch filled in: one hour
    // after the start.
    assertEquals(time.plus(1, ChronoUnit.HOURS), saved.endTime);
    assertNotNull(repository.getSubstanceCompanion("Theanine"));
  }

  @Test
  public void aStartMovedPastTheEndMovesTheEnd() throws Exception {
    int id = openEdit(time.plus(1, ChronoUnit.HOURS));
    // Worked case: the dose runs from time to time plus one hour, and the new start is time plus
    // two hours, one hour past the old end; it is written as local time in the system zone.
    LocalDateTime later = LocalDateTime.ofInstant(time, ZoneId.systemDefault()).plusHours(2);
    activity.ui.input("Start", later.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
    activity.ui.click("Save");
    until(() -> activity.ui.find("Edit ingestion") == null);
    Ingestion saved = repository.getIngestion(id);
    assertTrue(saved.time + " to " + saved.endTime, saved.endTime.isAfter(saved.time));
  }

  @Test
  public void aPointInTimeDropsTheEnd() throws Exception {
    int id = openEdit(time.plus(2, ChronoUnit.HOURS));
    activity.ui.click("Point in time");
    until(() -> activity.ui.find("End") == null);
    activity.ui.click("Save");
    until(() -> activity.ui.find("Edit ingestion") == null);
    assertNull(repository.getIngestion(id).endTime);
  }

  @Test
  public void deleteRemovesTheIngestion() throws Exception {
    int id = openEdit(null);
    activity.ui.click("Delete");
    until(() -> activity.ui.find("Edit ingestion") == null);
    assertNull(repository.getIngestion(id));
  }
}
