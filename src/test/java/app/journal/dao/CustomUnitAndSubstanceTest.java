/*
 * DAO tests on the base class's database. A custom unit goes through the write callable with three
 * different last arguments, and an ingestion that uses it shows how the join follows each change.
 * Custom substances are inserted directly through the insert adapter and read back by the numbered
 * queries that run takes.
 */
package app.journal.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import entities.CustomSubstance;
import entities.CustomUnit;
import java.util.List;
import org.junit.Test;
import relations.IngestionWithDetails;

/** Custom units (insert, update, delete) and custom substances (insert, list, one by id). */
public class CustomUnitAndSubstanceTest extends DaoTestBase {
  @Test
  public void insertsUpdatesAndDeletesACustomUnit() {
    int id = insertExperience("Day", null);
    int unitId = ((Long) new CustomUnitWriteCallable(dao, customUnit(0, "Cannabis", "Gummy", "mg"), 0).call()).intValue();
    new IngestionWriteCallable(dao, ingestion(0, "Cannabis", 1, "gummy", id, unitId), 0).call();

    CustomUnit changed = customUnit(unitId, "Cannabis", "Big gummy", "mg");
    changed.isArchived = true;
    // The same callable with 1 as its last argument writes the changed unit under its id, as the
    // joined row below shows.
    new CustomUnitWriteCallable(dao, changed, 1).call();
    IngestionWithDetails row = ((List<IngestionWithDetails>) run(4, "SELECT * FROM ingestion")).get(0);
    assertEquals(unitId, row.customUnit.id);
    assertEquals("Big gummy", row.customUnit.name);
    assertEquals(true, row.customUnit.isArchived);
    assertEquals(10.0, row.customUnit.dose, 0);

    new CustomUnitWriteCallable(dao, changed, 2).call();
    assertEquals(0, count("customunit"));
    // Deleting the unit keeps the ingestion, and its joined unit becomes null.
    assertNull(((List<IngestionWithDetails>) run(4, "SELECT * FROM ingestion")).get(0).customUnit);
  }

  @Test
  public void insertsAndReadsCustomSubstances() {
    db.b();
    try {
      dao.customSubstanceInsertAdapter.g(new CustomSubstance(0, "Tea blend", "g", "A blend"));
      dao.customSubstanceInsertAdapter.g(new CustomSubstance(0, "Tincture", "ml", null));
      db.m();
    } finally {
      db.j();
    }
    List<CustomSubstance> all = (List) run(7, "SELECT * FROM customsubstance ORDER BY id");
    assertEquals(2, all.size());
    assertEquals("Tea blend", all.get(0).name);
    // The second substance was inserted without a description, which reads back as null.
    assertNull(all.get(1).description);
    CustomSubstance one = (CustomSubstance) run(8, "SELECT * FROM customsubstance WHERE id = ?", all.get(1).id);
    assertEquals("Tincture", one.name);
    assertEquals("ml", ((CustomSubstance) run(9, "SELECT * FROM customsubstance WHERE id = ?", all.get(1).id)).units);
    // An id with no row gives null rather than an error.
    assertNull(run(8, "SELECT * FROM customsubstance WHERE id = ?", 99));
  }
}
