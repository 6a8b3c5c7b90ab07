package app.ingest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import app.compose.ItemFilterLambda;
import app.journal.dao.SettingDao;

import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;

import entities.CustomUnit;

import java.time.Instant;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Custom units found by name and archived. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IngestionJournalTest {
  static final Instant T0 = Instant.parse("2024-05-01T20:00:00Z");
  AppDatabase_Impl db;
  SettingDao repo;

  @Before
  public void open() {
    db = new AppDatabase_Impl(RuntimeEnvironment.getApplication(), null);
    repo = new SettingDao(db.journalDao());
  }

  @After
  public void close() {
    db.close();
  }

  CustomUnit unit(String name, boolean archived) {
    return new CustomUnit(0, "Caffeine", name, T0, AdministrationRoute.ORAL, 100.0, null, false, archived, "cup",
        "cups", "mg", "filter coffee");
  }

  @Test
  public void customUnitFoundByNameAndArchived() {
    repo.insertCustomUnit(unit("Coffee cup", false));
    repo.insertCustomUnit(unit("Espresso shot", false));
    ItemFilterLambda filter = new ItemFilterLambda(3, null, 0);
    filter.items = repo.getCustomUnits(false);
    filter.query = "espresso";
    List<?> found = (List<?>) filter.invokeSuspend(kotlin.Unit.INSTANCE);
    assertEquals(1, found.size());
    CustomUnit espresso = (CustomUnit) found.get(0);
    assertEquals("Espresso shot", espresso.name);
    repo.setArchived(espresso, true);
    assertEquals(1, repo.getCustomUnits(false).size());
    assertEquals("Espresso shot", repo.getCustomUnits(true).get(0).name);
    assertFalse(repo.getCustomUnits(true).isEmpty());
  }
}
