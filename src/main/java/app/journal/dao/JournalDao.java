package app.journal.dao;

import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;

import d5.Color;
import entities.ShulginRatingOption;
import entities.StomachFullness;

/**
 * The journal DAO's statements: the insert, update and delete adapters that the write callables
 * run, the maintenance statements, and the enum converters the adapters and mappers use. Enums
 * are stored by their constant names. The queries are in {@link JournalDaoImpl}.
 */
public abstract class JournalDao {
  public final AppDatabase_Impl database;

  public final g4.g_2 experienceInsertAdapter;
  public final g4.g_2 experienceUpdateAdapter;
  public final g4.g_2 experienceDeleteAdapter;
  public final g4.g_2 ingestionInsertAdapter;
  public final g4.g_2 ingestionUpdateAdapter;
  public final g4.g_2 ingestionDeleteAdapter;
  public final g4.g_2 shulginRatingInsertAdapter;
  public final g4.g_2 shulginRatingUpdateAdapter;
  public final g4.g_2 shulginRatingDeleteAdapter;
  public final g4.g_2 customUnitInsertAdapter;
  public final g4.g_2 customUnitUpdateAdapter;
  public final g4.g_2 customUnitDeleteAdapter;
  public final g4.g_2 timedNoteInsertAdapter;
  public final g4.g_2 substanceCompanionInsertAdapter;
  public final g4.g_2 customSubstanceInsertAdapter;

  // MaintenanceQuery kinds 0 to 15, by kind
  public final MaintenanceQuery[] maintenanceQueries = new MaintenanceQuery[16];

  protected JournalDao(AppDatabase_Impl database) {
    this.database = database;
    this.experienceInsertAdapter = new MiscInsertAdapter(this, database, 0);
    this.experienceUpdateAdapter = new ExperienceUpdateAdapter(this, database);
    this.experienceDeleteAdapter = new EntityDeleteAdapter(database, 3);
    this.ingestionInsertAdapter = new EntityInsertAdapter(this, database, 0);
    this.ingestionUpdateAdapter = new EntityUpdateAdapter(this, database, 0);
    this.ingestionDeleteAdapter = new EntityDeleteAdapter(database, 0);
    this.shulginRatingInsertAdapter = new EntityInsertAdapter(this, database, 1);
    this.shulginRatingUpdateAdapter = new EntityUpdateAdapter(this, database, 1);
    this.shulginRatingDeleteAdapter = new EntityDeleteAdapter(database, 1);
    this.customUnitInsertAdapter = new EntityInsertAdapter(this, database, 2);
    this.customUnitUpdateAdapter = new EntityUpdateAdapter(this, database, 2);
    this.customUnitDeleteAdapter = new EntityDeleteAdapter(database, 2);
    this.timedNoteInsertAdapter = new MiscInsertAdapter(this, database, 1);
    this.substanceCompanionInsertAdapter = new MiscInsertAdapter(this, database, 2);
    this.customSubstanceInsertAdapter = new MiscInsertAdapter(database);
    for (int kind = 0; kind < maintenanceQueries.length; kind++) {
      maintenanceQueries[kind] = new MaintenanceQuery(database, kind);
    }
  }

  /** The database, under the name some callers use. */
  public final AppDatabase_Impl getDb() {
    return database;
  }

  /**
   * Runs MaintenanceQuery kind in a transaction. experienceId fills the placeholder of kinds 8, 9
   * and 10 and is ignored (may be null) for the others. Returns the number of rows changed.
   */
  public final int runMaintenance(int kind, Integer experienceId) {
    MaintenanceQuery query = maintenanceQueries[kind];
    l4.j_2 statement = query.acquire();
    try {
      if (experienceId != null) {
        statement.j((long) experienceId, 1);
      }
      database.b();
      try {
        int changed = statement.executeUpdateDelete();
        database.m();
        return changed;
      } finally {
        database.j();
      }
    } finally {
      query.release(statement);
    }
  }

  /** Deletes every row of every table, in one transaction. */
  public final void deleteEverything() {
    database.b();
    try {
      for (int kind : new int[] {6, 7, 11, 12, 13, 14, 15}) {
        runMaintenance(kind, null);
      }
      database.m();
    } finally {
      database.j();
    }
  }

  public static AdministrationRoute toAdministrationRoute(String value) {
    return AdministrationRoute.valueOf(value);
  }

  public static StomachFullness toStomachFullness(String value) {
    return StomachFullness.valueOf(value);
  }

  public static ShulginRatingOption toShulginRatingOption(String value) {
    return ShulginRatingOption.valueOf(value);
  }

  public static Color toColor(String value) {
    return Color.valueOf(value);
  }

  public static String administrationRouteToString(JournalDao dao, AdministrationRoute route) {
    return route.name();
  }

  public static String stomachFullnessToString(JournalDao dao, StomachFullness stomachFullness) {
    return stomachFullness.name();
  }

  public static String experienceRefToString(JournalDao dao, ShulginRatingOption option) {
    return option.name();
  }
}
