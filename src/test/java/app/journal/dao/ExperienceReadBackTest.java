/*
 * Writes two experiences: one with a location, two ingestions (one tied to a custom unit), a
 * Shulgin rating, a timed note and a configured substance colour, and one left empty. It then
 * reads them back through RoomQueryTask kinds 0 to 5 and checks that each related row attaches to
 * the right experience. The timed note and configured substance go through the DAO's insert
 * adapters between db.b() and db.m(), with db.j() in a finally, rather than through a write
 * callable. The empty experience covers the null-location, no-ingestion case.
 */
package app.journal.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import d5.Color;
import entities.ConfiguredSubstance;
import entities.Experience;
import entities.Ingestion;
import entities.Location;
import entities.Note;
import entities.ShulginRating;
import entities.ShulginRatingOption;
import entities.StomachFullness;
import g4.r_2;
import java.util.List;
import org.junit.Test;
import relations.ExperienceWithDetails;
import relations.ExperienceWithIngestions;
import relations.ExperienceWithTimes;
import relations.IngestionWithDetails;

/** An experience with ingestions, a rating, a timed note and a location, read back by each kind. */
public class ExperienceReadBackTest extends DaoTestBase {
  @Test
  public void writesAndReadsBackAnExperienceWithItsDetails() {
    int id = insertExperience("Evening", new Location("Home", 8.54, 47.37));
    int other = insertExperience("Empty", null);
    // The custom unit is written first so its id exists for the caffeine ingestion; the Long is
    // cast to int for the Integer parameter.
    long unitId = (Long) new CustomUnitWriteCallable(dao, customUnit(0, "Caffeine", "Coffee", "mg"), 0).call();
    new IngestionWriteCallable(dao, ingestion(0, "Caffeine", 2, "cups", id, (int) unitId), 0).call();
    // Water gets neither a custom unit nor a configured substance, so kind 4 later returns null
    // for both.
    new IngestionWriteCallable(dao, ingestion(0, "Water", 250, "ml", id, null), 0).call();
    new ShulginRatingWriteCallable(dao, new ShulginRating(0, T0, T0, ShulginRatingOption.TWO_PLUS, id, true), 0).call();
    db.b();
    // db.j() sits in finally so it runs even when an insert throws; db.m() is reached only when
    // both inserts succeed.
    try {
      dao.timedNoteInsertAdapter.g(new Note(0, T0, T0.plusSeconds(900), "calm", Color.TEAL, id, true));
      // Configuring Caffeine with BROWN is what the caffeine ingestion's substance colour is later
      // checked against.
      dao.substanceCompanionInsertAdapter.g(new ConfiguredSubstance("Caffeine", Color.BROWN, true));
      db.m();
    } finally {
      db.j();
    }

    // ORDER BY id puts Evening, written first, before Empty.
    List<ExperienceWithDetails> all = (List) run(1, "SELECT * FROM experience ORDER BY id");
    assertEquals(2, all.size());
    ExperienceWithDetails details = all.get(0);
    Experience experience = details.experience;
    assertEquals(id, experience.id);
    assertEquals("Evening", experience.title);
    assertEquals(T0, experience.creationDate);
    assertEquals(T0.plusSeconds(60), experience.sortDate);
    assertEquals(new Location("Home", 8.54, 47.37), experience.location);
    assertEquals(2, details.ingestions.size());
    // The test doesn't rely on the order of details.ingestions, so it picks the caffeine entry by
    // name.
    IngestionWithDetails caffeine = details.ingestions.get(0).ingestion.substanceName.equals("Caffeine")
        ? details.ingestions.get(0) : details.ingestions.get(1);
    assertEquals(Color.BROWN, caffeine.substance.color);
    assertEquals("Coffee", caffeine.customUnit.name);
    assertEquals(StomachFullness.HALF_FULL, caffeine.ingestion.stomachFullness);
    ShulginRating rating = details.ratings.get(0);
    assertEquals(ShulginRatingOption.TWO_PLUS, rating.option);
    assertEquals(id, rating.experienceId);
    assertEquals("calm", details.timedNotes.get(0).note);
    assertEquals(Color.TEAL, details.timedNotes.get(0).color);
    assertNull(all.get(1).experience.location);
    assertTrue(all.get(1).ingestions.isEmpty());
    assertEquals(other, all.get(1).experience.id);

    // The rating's option and experience id land in their own columns.
    try (Cursor cursor = db.query(r_2.acquire("SELECT option, experienceId FROM shulginrating", 0))) {
      cursor.moveToFirst();
      // The rating option is stored as its enum name, so the column reads TWO_PLUS.
      assertEquals("TWO_PLUS", cursor.getString(0));
      assertEquals(id, cursor.getInt(1));
    }

    // Kinds 2 and 3 are both bound to the same id and must each carry both ingestions.
    List<ExperienceWithIngestions> withIngestions = (List) run(2, "SELECT * FROM experience WHERE id = ?", id);
    assertEquals(2, withIngestions.get(0).ingestions.size());
    List<ExperienceWithTimes> withTimes = (List) run(3, "SELECT * FROM experience WHERE id = ?", id);
    assertEquals(2, withTimes.get(0).ingestions.size());
    // ORDER BY id puts caffeine (written first) at index 0 and water at index 1.
    List<IngestionWithDetails> ingestions = (List) run(4, "SELECT * FROM ingestion WHERE experienceId = ? ORDER BY id", id);
    assertEquals("Coffee", ingestions.get(0).customUnit.name);
    assertNull(ingestions.get(1).customUnit);
    assertNull(ingestions.get(1).substance);
    // dose > 100 keeps water (250) and drops caffeine (2).
    List<Ingestion> plain = (List) run(5, "SELECT * FROM ingestion WHERE dose > ?", 100);
    assertEquals("Water", plain.get(0).substanceName);
    assertFalse(plain.get(0).isDoseAnEstimate);
    // DISTINCT with ORDER BY yields each substance name once, alphabetically.
    List<String> names = (List) run(0, "SELECT DISTINCT substanceName FROM ingestion ORDER BY substanceName");
    assertEquals(List.of("Caffeine", "Water"), names);
  }
}
