/*
 * Each test gets a new AppDatabase_Impl on the Robolectric application, and its DAO, and the
 * database is closed after the test. Helpers write experiences through ExperienceWriteCallable,
 * build ingestions and custom units with fixed values anchored at T0, run a query through
 * RoomQueryTask by kind, and count a table's rows.
 */
package app.journal.dao;

import android.app.Application;
import android.database.Cursor;

import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;

import entities.CustomUnit;
import entities.Experience;
import entities.Ingestion;
import entities.Location;
import entities.StomachFullness;

import g4.r_2;

import java.time.Instant;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A fresh in-memory journal database per test, and builders for its rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class DaoTestBase {
  /**
   * Fixed anchor so assertions can compare exact instants: creation is T0, sort date is T0 + 60 s,
   * and ingestion time is T0 + 600 s.
   */
  static final Instant T0 = Instant.parse("2024-05-01T20:00:00Z");

  AppDatabase_Impl db;
  JournalDaoImpl dao;

  @Before
  public void openDatabase() {
    db = new AppDatabase_Impl(RuntimeEnvironment.getApplication(), null);
    dao = db.journalDao();
  }

  @After
  public void closeDatabase() {
    db.close();
  }

  int insertExperience(String title, Location location) {
    Experience experience = new Experience(0, title, "text of " + title, T0, T0.plusSeconds(60), false, location);
    // The callable's Long result is the new row's id, narrowed to int.
    return ((Long) new ExperienceWriteCallable(dao, experience, 0).call()).intValue();
  }

  Ingestion ingestion(int id, String substance, double dose, String units, int experienceId, Integer customUnitId) {
    return new Ingestion(id, substance, T0.plusSeconds(600), null, T0, AdministrationRoute.ORAL, dose, false, null,
        units, experienceId, "note", StomachFullness.HALF_FULL, null, customUnitId, true);
  }

  CustomUnit customUnit(int id, String substance, String name, String originalUnit) {
    return new CustomUnit(id, substance, name, T0, AdministrationRoute.ORAL, 10.0, null, false, false, "pill",
        "pills", originalUnit, null);
  }

  /** Runs sql through RoomQueryTask kind with Long arguments. */
  Object run(int kind, String sql, long... args) {
    r_2 query = r_2.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      // Placeholders are 1-based, so args[0] is bound at position 1.
      query.bindLong(args[i], i + 1);
    }
    return new RoomQueryTask(dao, query, kind).call();
  }

  long count(String table) {
    // The table name is pasted into the SQL text because a placeholder can't name a table.
    // COUNT(*) yields one row even for an empty table, and that row is read after moveToFirst.
    try (Cursor cursor = db.query(r_2.acquire("SELECT COUNT(*) FROM " + table, 0))) {
      cursor.moveToFirst();
      return cursor.getLong(0);
    }
  }
}
