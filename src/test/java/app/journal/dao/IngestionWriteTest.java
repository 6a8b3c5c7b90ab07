package app.journal.dao;

import static org.junit.Assert.assertEquals;

import entities.Ingestion;
import entities.ShulginRating;
import entities.ShulginRatingOption;
import java.util.List;
import org.junit.Test;

/** Updating and deleting an ingestion and a rating. */
public class IngestionWriteTest extends DaoTestBase {
  @Test
  public void updatesAndDeletesAnIngestion() {
    int id = insertExperience("Day", null);
    new IngestionWriteCallable(dao, ingestion(0, "Caffeine", 100, "mg", id, null), 0).call();
    Ingestion stored = ((List<Ingestion>) run(6, "SELECT * FROM ingestion")).get(0);

    new IngestionWriteCallable(dao, ingestion(stored.id, "Caffeine", 150, "mg", id, null), 1).call();
    List<Ingestion> rows = (List) run(6, "SELECT * FROM ingestion");
    assertEquals(1, rows.size());
    assertEquals(150.0, rows.get(0).dose, 0);
    assertEquals(stored.id, rows.get(0).id);

    new IngestionWriteCallable(dao, rows.get(0), 2).call();
    assertEquals(0, count("ingestion"));
  }

  @Test
  public void updatesAndDeletesARating() {
    int id = insertExperience("Day", null);
    new ShulginRatingWriteCallable(dao, new ShulginRating(0, T0, T0, ShulginRatingOption.PLUS, id, true), 0).call();
    new ShulginRatingWriteCallable(dao, new ShulginRating(1, T0, T0, ShulginRatingOption.FOUR_PLUS, id, false), 1).call();
    assertEquals(List.of("FOUR_PLUS"), run(0, "SELECT option FROM shulginrating"));
    new ShulginRatingWriteCallable(dao, new ShulginRating(1, T0, T0, ShulginRatingOption.FOUR_PLUS, id, false), 2).call();
    assertEquals(0, count("shulginrating"));
  }
}
