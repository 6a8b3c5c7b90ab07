package app.journal.dao;

import static org.junit.Assert.assertEquals;

import entities.Ingestion;
import entities.ShulginRating;
import entities.ShulginRatingOption;
import java.util.List;
import org.junit.Test;

/** The unit fixes (kinds 0 to 4) and the wipes of MaintenanceQuery. */
public class MaintenanceQueryTest extends DaoTestBase {
  @Test
  public void fixesUnits() {
    int id = insertExperience("Day", null);
    new IngestionWriteCallable(dao, ingestion(0, "Benzydamine", 0.5, "g", id, null), 0).call();
    new IngestionWriteCallable(dao, ingestion(0, "Cannabis", 10, "mg", id, null), 0).call();
    new IngestionWriteCallable(dao, ingestion(0, "Psilocybin mushrooms", 20, "mg", id, null), 0).call();
    new CustomUnitWriteCallable(dao, customUnit(0, "Cannabis", "Gummy", "mg"), 0).call();
    new CustomUnitWriteCallable(dao, customUnit(0, "Psilocybin mushrooms", "Chocolate", "mg"), 0).call();

    for (int kind = 0; kind <= 4; kind++) {
      assertEquals(1, dao.runMaintenance(kind, null));
      assertEquals(0, dao.runMaintenance(kind, null));
    }
    List<Ingestion> rows = (List) run(5, "SELECT * FROM ingestion ORDER BY id");
    assertEquals("mg", rows.get(0).units);
    assertEquals(500.0, rows.get(0).dose, 1e-9);
    assertEquals("mg THC", rows.get(1).units);
    assertEquals("mg Psilocybin", rows.get(2).units);
    assertEquals(List.of("mg THC", "mg Psilocybin"), run(0, "SELECT originalUnit FROM customunit ORDER BY id"));
  }

  @Test
  public void deletesPerExperienceAndOrphanedCompanions() {
    int keep = insertExperience("Keep", null);
    int drop = insertExperience("Drop", null);
    for (int id : new int[] {keep, drop}) {
      new IngestionWriteCallable(dao, ingestion(0, id == keep ? "Caffeine" : "Water", 1, "mg", id, null), 0).call();
      new ShulginRatingWriteCallable(dao, new ShulginRating(0, T0, T0, ShulginRatingOption.PLUS, id, true), 0).call();
    }
    db.b();
    try {
      dao.substanceCompanionInsertAdapter.g(new entities.ConfiguredSubstance("Caffeine", d5.Color.RED, true));
      dao.substanceCompanionInsertAdapter.g(new entities.ConfiguredSubstance("Water", d5.Color.BLUE, true));
      db.m();
    } finally {
      db.j();
    }

    assertEquals(1, dao.runMaintenance(8, drop));
    assertEquals(1, dao.runMaintenance(9, drop));
    assertEquals(1, dao.runMaintenance(10, drop));
    assertEquals(1, dao.runMaintenance(5, null));
    assertEquals(List.of("Caffeine"), run(0, "SELECT substanceName FROM substancecompanion"));
    assertEquals(List.of("Keep"), run(0, "SELECT title FROM experience"));
    assertEquals(1, count("ingestion"));
    assertEquals(1, count("shulginrating"));
  }
}
