package app.journal.dao;

import static org.junit.Assert.assertEquals;

import d5.Color;
import entities.ConfiguredSubstance;
import entities.CustomSubstance;
import entities.Note;
import entities.ShulginRating;
import entities.ShulginRatingOption;
import org.junit.Test;

/** Deleting everything empties all seven tables. */
public class DeleteEverythingTest extends DaoTestBase {
  @Test
  public void deletesEveryRow() {
    int id = insertExperience("Day", null);
    new IngestionWriteCallable(dao, ingestion(0, "Caffeine", 1, "mg", id, null), 0).call();
    new ShulginRatingWriteCallable(dao, new ShulginRating(0, T0, T0, ShulginRatingOption.PLUS, id, true), 0).call();
    new CustomUnitWriteCallable(dao, customUnit(0, "Caffeine", "Cup", "mg"), 0).call();
    db.b();
    try {
      dao.timedNoteInsertAdapter.g(new Note(0, T0, T0, "note", Color.RED, id, true));
      dao.substanceCompanionInsertAdapter.g(new ConfiguredSubstance("Caffeine", Color.RED, true));
      dao.customSubstanceInsertAdapter.g(new CustomSubstance(0, "Tea", "g", null));
      db.m();
    } finally {
      db.j();
    }
    String[] tables = {"experience", "ingestion", "shulginrating", "timednote", "customunit", "substancecompanion", "customsubstance"};
    for (String table : tables) {
      assertEquals(table, 1, count(table));
    }
    dao.deleteEverything();
    for (String table : tables) {
      assertEquals(table, 0, count(table));
    }
  }
}
