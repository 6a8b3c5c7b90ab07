/*
 * Checks the experience page through its UI tree. Experiences and ingestions are written through
 * the repository that the inherited QuickLogPage helpers expose. Each test logs its data, opens
 * the experience by id, then waits with until for the composed tree to show it. Rows are found by
 * their text and their nearest clickable ancestor, and dosage dots are counted as Box nodes inside
 * that row. Timeline heights come from the ExperienceContent stored as the Timeline node's value.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.core.ExportRequest;
import app.flow.QuickLogPage;
import app.journal.dao.ExperienceWriteCallable;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.Experience;
import entities.Ingestion;
import entities.Location;
import entities.ShulginRatingOption;
import java.time.Duration;
import java.time.Instant;
import o0.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The experience page: its ingestion rows, the timeline's heights, a switch that changes the rows, the location card, ratings. */
@RunWith(RobolectricTestRunner.class)
public class ExperiencePageTest extends QuickLogPage {
  /**
   * A fixed instant keeps the times in these tests the same on every run.
   */
  static final Instant DOSE = Instant.parse("2024-05-01T20:00:00Z");

  void logDose(int experienceId, String substance, double dose, Instant time) {
    repository().insertIngestion(new Ingestion(0, substance, time, null, time, AdministrationRoute.ORAL, dose, false, null,
        "mg", experienceId, "", null, null, null, true));
  }

  /** The page's ingestion row (UiHelpers.IngestionRow: a clickable row) that shows text. */
  UiTree.Node row(String text) {
    // Starts at the node with the text and climbs until it reaches a node with a click handler,
    // which is the whole row; the text node itself counts if it is clickable.
    UiTree.Node row = activity.ui.find(text);
    while (row.onClick == null) {
      row = row.parent;
    }
    return row;
  }

  /** The dosage dots of the row (drawn as boxes). */
  int dots() {
    return count(row("100 mg oral"), "Box");
  }

  static int count(UiTree.Node node, String role) {
    // Counts the node itself, then adds every descendant whose role matches, depth first; a leaf
    // without the role gives 0.
    int n = role.equals(node.role) ? 1 : 0;
    for (UiTree.Node child : node.children) {
      n += count(child, role);
    }
    return n;
  }

  @Test
  public void listsItsDosesAsIngestionRowsWithDotsThatTheSwitchHides() throws Exception {
    int id = logExperience(DOSE);
    logDose(id, "MDMA", 100.0, DOSE);
    open(id);
    until(() -> activity.ui.find("100 mg oral") != null);
    // the row: colour, substance, dose and route, and the dots of a common dose (four, two filled)
    UiTree.Node row = row("100 mg oral");
    assertNotNull(activity.ui.print(), row.find("MDMA"));
    assertEquals("BLUE", row.find("BLUE").text);
    assertEquals(4, dots());
    // the experience's notes (LocationCardContent)
    UiTree.Node notes = activity.ui.find("Notes");
    assertEquals("text", notes.parent.find("text").text);

    // The setting is saved through the settings view model, and the page follows it without being
    // reopened.
    ExportRequest settings = (ExportRequest) app.di.ViewModels.create(activity, ExportRequest.class, null);
    settings.saveDosageDotsAreHidden(true);
    try {
      until(() -> dots() == 0);
    } finally {
      // Turned back off and waited for, so this test leaves the four dots shown again.
      settings.saveDosageDotsAreHidden(false);
      until(() -> dots() == 4);
    }
  }

  @Test
  public void aLargerDoseDrawsAHigherCurve() throws Exception {
    int id = logExperience(DOSE);
    logDose(id, "MDMA", 50.0, DOSE);
    // The two doses are a day apart so their curves are read far from each other. With 100 mg
    // against 50 mg, the later curve must be more than 1.5 times the earlier one at 2 h.
    logDose(id, "MDMA", 100.0, DOSE.plus(Duration.ofDays(1)));
    open(id);
    until(() -> activity.ui.find("Timeline") != null);
    ExperienceContent content = (ExperienceContent) activity.ui.find("Timeline").value;
    float smaller = content.levelAt(DOSE.plus(Duration.ofHours(2)));
    float larger = content.levelAt(DOSE.plus(Duration.ofDays(1)).plus(Duration.ofHours(2)));
    assertTrue("levels at 2 h: " + smaller + " and " + larger, smaller > 0f && larger > smaller * 1.5f);
  }

  @Test
  public void aTimeRangeEndingAtItsStartLeavesTheCurveDrawn() throws Exception {
    int id = logExperience(DOSE);
    logDose(id, "MDMA", 100.0, DOSE);
    // This second dose has its end equal to its start, a zero-length time range.
    repository().insertIngestion(new Ingestion(0, "MDMA", DOSE, DOSE, DOSE, AdministrationRoute.ORAL, 50.0, false, null,
        "mg", id, "", null, null, null, true));
    open(id);
    until(() -> activity.ui.find("Timeline") != null);
    float level = ((ExperienceContent) activity.ui.find("Timeline").value).levelAt(DOSE.plus(Duration.ofHours(2)));
    assertTrue("level at 2 h: " + level, level > 0f);
  }

  /** The experience's location (LocationCardContent): its address line, and the map link opened through the activity's UriHandler. */
  @Test
  public void showsTheLocationAndOpensItInMaps() throws Exception {
    int id = ((Long) new ExperienceWriteCallable(repository().journalDao,
        new Experience(0, "Evening", "Felt great", DOSE, DOSE, false, new Location("Berlin", 13.4, 52.5)), 0).call()).intValue();
    open(id);
    until(() -> activity.ui.find("Location: Berlin") != null);
    assertNotNull(activity.ui.print(), activity.ui.find("Felt great"));
    activity.ui.click("Open in maps");
    Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    // The URI puts the Location's third constructor number first: Location("Berlin", 13.4, 52.5)
    // gives geo:52.5,13.4, repeated as the query.
    assertEquals("geo:52.5,13.4?q=52.5,13.4", view.getDataString());
  }

  @Test
  public void addsARating() throws Exception {
    int id = logExperience(DOSE);
    open(id);
    activity.ui.click("Add rating ++");
    until(() -> activity.ui.find("Rating ++") != null);
    // One click stores exactly one rating, read back from the repository.
    assertEquals(1, repository().getRatings(id).size());
    assertEquals(ShulginRatingOption.TWO_PLUS, repository().getRatings(id).get(0).option);
  }
}
