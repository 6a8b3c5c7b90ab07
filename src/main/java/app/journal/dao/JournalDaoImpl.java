/*
 * Runs the journal DAO's SQL and fills the relation maps keyed by experience id, substance name or
 * custom-unit id. query binds its arguments by runtime type and hands the statement to a
 * RoomQueryTask kind. Each fetch method splits the map's keys into groups of at most 999 and
 * builds an IN clause with one placeholder per key. It then either calls query again or reads a
 * cursor column by column into entities, filing each row under its key. The helpers at the end
 * turn SQL NULL into Java null so missing values stay apart from zero.
 */
package app.journal.dao;

import android.database.Cursor;

import com.isaakhanimann.journal.data.room.AppDatabase_Impl;

import converters.Converters;
import entities.ConfiguredSubstance;
import entities.CustomUnit;
import entities.Ingestion;
import entities.Note;
import entities.ShulginRating;
import relations.IngestionWithDetails;

import app.ui.b_2;
import app.ui.c_2;

import g4.r_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The journal DAO's queries. {@link #query} runs SQL through a RoomQueryTask kind; the fetch
 * methods fill the relation maps that RoomQueryTask builds between its two passes. Each map key
 * gets the rows whose key column matches; keys with no rows keep what they had.
 */
public final class JournalDaoImpl extends JournalDao {
  // SQLite's default limit on ? placeholders in one statement
  private static final int MAX_BIND = 999;

  public JournalDaoImpl(AppDatabase_Impl database) {
    super(database);
  }

  /**
   * Runs sql with args (Integer/Long, Double, String or null, in placeholder order) through
   * RoomQueryTask kind and returns its result.
   */
  public Object query(String sql, int kind, Object... args) {
    r_2 query = r_2.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      // Placeholders are numbered from 1, so argument i binds to position i + 1.
      if (arg == null) {
        query.bindNull(i + 1);
      } else if (arg instanceof Double) {
        query.bindDouble((Double) arg, i + 1);
      } else if (arg instanceof Number) {
        query.bindLong(((Number) arg).longValue(), i + 1);
      } else {
        // Any other type, for example a Boolean or an enum, is bound as the text its toString
        // gives.
        query.bindString(arg.toString(), i + 1);
      }
    }
    // The result's type depends on kind; here kind 4 yields IngestionWithDetails rows and kind 5
    // plain Ingestion rows, which the callers cast.
    return new RoomQueryTask(this, query, kind).call();
  }

  /** Ingestions with details, by experienceId (the first list of ExperienceWithDetails). */
  public void fetchTimesByExperienceId(k.m_2 map) {
    // With 2500 keys this runs three queries: 999, 999 and 502 placeholders.
    for (Object[] keys : chunks(map)) {
      List rows = (List) query(inClause("SELECT * FROM `Ingestion` WHERE `experienceId` IN", keys.length), 4, keys);
      for (Object row : rows) {
        // The row is filed under its experienceId, so one IN query serves many experiences at
        // once.
        addTo(map, ((IngestionWithDetails) row).ingestion.experienceId, row);
      }
    }
  }

  /** Shulgin ratings, by experienceId. */
  public void fetchSecondDetailsByExperienceId(k.m_2 map) {
    for (Object[] keys : chunks(map)) {
      Cursor cursor = open("SELECT * FROM `ShulginRating` WHERE `experienceId` IN", keys);
      try {
        // Column indexes are looked up once before the loop, so each row is read by index rather
        // than by name.
        int id = b_2.p(cursor, "id");
        int time = b_2.p(cursor, "time");
        int creationDate = b_2.p(cursor, "creationDate");
        int option = b_2.p(cursor, "option");
        int experienceId = b_2.p(cursor, "experienceId");
        int isPartOfTimeline = b_2.p(cursor, "isPartOfTimeline");
        while (cursor.moveToNext()) {
          // experienceId is read as a long for the map key and as an int for the entity.
          // isPartOfTimeline is stored as an integer, and any nonzero value counts as true.
          addTo(map, cursor.getLong(experienceId), new ShulginRating(cursor.getInt(id), instant(cursor, time),
              instant(cursor, creationDate), toShulginRatingOption(cursor.getString(option)),
              cursor.getInt(experienceId), cursor.getInt(isPartOfTimeline) != 0));
        }
      } finally {
        cursor.close();
      }
    }
  }

  /** Timed notes, by experienceId. */
  public void fetchThirdDetailsByExperienceId(k.m_2 map) {
    for (Object[] keys : chunks(map)) {
      Cursor cursor = open("SELECT * FROM `TimedNote` WHERE `experienceId` IN", keys);
      try {
        int id = b_2.p(cursor, "id");
        int creationDate = b_2.p(cursor, "creationDate");
        int time = b_2.p(cursor, "time");
        int note = b_2.p(cursor, "note");
        int color = b_2.p(cursor, "color");
        int experienceId = b_2.p(cursor, "experienceId");
        int isPartOfTimeline = b_2.p(cursor, "isPartOfTimeline");
        while (cursor.moveToNext()) {
          // The note column may be NULL and stays null; the colour is read back from its stored
          // constant name.
          addTo(map, cursor.getLong(experienceId), new Note(cursor.getInt(id), instant(cursor, creationDate),
              instant(cursor, time), cursor.isNull(note) ? null : cursor.getString(note),
              toColor(cursor.getString(color)), cursor.getInt(experienceId), cursor.getInt(isPartOfTimeline) != 0));
        }
      } finally {
        cursor.close();
      }
    }
  }

  /** Plain ingestions, by experienceId. */
  public void fetchIngestionsByExperienceId(k.m_2 map) {
    for (Object[] keys : chunks(map)) {
      List rows = (List) query(inClause("SELECT * FROM `Ingestion` WHERE `experienceId` IN", keys.length), 5, keys);
      for (Object row : rows) {
        addTo(map, ((Ingestion) row).experienceId, row);
      }
    }
  }

  /** Substance companions, by substanceName. */
  public void fetchConfiguredSubstancesByName(k.e_2 map) {
    // Empty input returns before any SQL is built, so the IN clause never ends up with zero
    // placeholders.
    if (map.isEmpty()) {
      return;
    }
    List<Object> names = new ArrayList<>(map.keySet());
    // These keys are substance names, so they are split here rather than through chunks, which
    // reads keys by index.
    for (int from = 0; from < names.size(); from += MAX_BIND) {
      Object[] keys = names.subList(from, Math.min(names.size(), from + MAX_BIND)).toArray();
      Cursor cursor = open("SELECT * FROM `SubstanceCompanion` WHERE `substanceName` IN", keys);
      try {
        int substanceName = b_2.p(cursor, "substanceName");
        int color = b_2.p(cursor, "color");
        int isPartOfTimeline = b_2.p(cursor, "isPartOfTimeline");
        while (cursor.moveToNext()) {
          String name = cursor.getString(substanceName);
          // Only names that were requested are written. put replaces the stored value rather than
          // appending, so if several rows share a name, the last one read wins.
          if (map.containsKey(name)) {
            map.put(name, new ConfiguredSubstance(name, toColor(cursor.getString(color)),
                cursor.getInt(isPartOfTimeline) != 0));
          }
        }
      } finally {
        cursor.close();
      }
    }
  }

  /** Custom units, by id. */
  public void fetchCustomUnitsById(k.m_2 map) {
    for (Object[] keys : chunks(map)) {
      Cursor cursor = open("SELECT * FROM `CustomUnit` WHERE `id` IN", keys);
      try {
        int id = b_2.p(cursor, "id");
        int substanceName = b_2.p(cursor, "substanceName");
        int name = b_2.p(cursor, "name");
        int creationDate = b_2.p(cursor, "creationDate");
        int administrationRoute = b_2.p(cursor, "administrationRoute");
        int dose = b_2.p(cursor, "dose");
        int deviation = b_2.p(cursor, "estimatedDoseStandardDeviation");
        int isEstimate = b_2.p(cursor, "isEstimate");
        int isArchived = b_2.p(cursor, "isArchived");
        int unit = b_2.p(cursor, "unit");
        int unitPlural = b_2.p(cursor, "unitPlural");
        int originalUnit = b_2.p(cursor, "originalUnit");
        int note = b_2.p(cursor, "note");
        while (cursor.moveToNext()) {
          long key = cursor.getLong(id);
          if (map.b(key)) {
            // Text and number columns go through string and number, so NULL stays null instead of
            // becoming an empty string or 0.
            map.f(key, new CustomUnit(cursor.getInt(id), string(cursor, substanceName), string(cursor, name),
                instant(cursor, creationDate), toAdministrationRoute(cursor.getString(administrationRoute)),
                number(cursor, dose), number(cursor, deviation), cursor.getInt(isEstimate) != 0,
                cursor.getInt(isArchived) != 0, string(cursor, unit), string(cursor, unitPlural),
                string(cursor, originalUnit), string(cursor, note)));
          }
        }
      } finally {
        cursor.close();
      }
    }
  }

  // The map's keys in groups of at most MAX_BIND, as Long bind arguments
  private static List<Object[]> chunks(k.m_2 map) {
    List<Object[]> chunks = new ArrayList<>();
    for (int from = 0; from < map.size(); from += MAX_BIND) {
      // Size of this group: with 1200 keys and from = 999 it is min(1200, 1998) - 999 = 201. The
      // loop only runs while from < size, so no group is empty.
      Object[] keys = new Object[Math.min(map.size(), from + MAX_BIND) - from];
      for (int i = 0; i < keys.length; i++) {
        keys[i] = map.keyAt(from + i);
      }
      chunks.add(keys);
    }
    return chunks;
  }

  private static String inClause(String prefix, int count) {
    // For prefix P and count 3 this builds "P (?,?,?)", with one placeholder for each key bound in
    // order.
    StringBuilder sql = new StringBuilder(prefix).append(" (");
    for (int i = 0; i < count; i++) {
      sql.append(i == 0 ? "?" : ",?");
    }
    return sql.append(")").toString();
  }

  private Cursor open(String prefix, Object[] keys) {
    r_2 query = r_2.acquire(inClause(prefix, keys.length), keys.length);
    for (int i = 0; i < keys.length; i++) {
      // Keys must be Long or String: Long keys bind as integers, and anything else is cast to
      // String.
      if (keys[i] instanceof Long) {
        query.bindLong((Long) keys[i], i + 1);
      } else {
        query.bindString((String) keys[i], i + 1);
      }
    }
    // The caller owns the cursor and closes it in its finally block.
    return c_2.C(database, query, false);
  }

  private static void addTo(k.m_2 map, long key, Object row) {
    ArrayList list = (ArrayList) map.c(key);
    // A null list means there is nothing to add to, and the row is dropped.
    if (list != null) {
      list.add(row);
    }
  }

  private static Instant instant(Cursor cursor, int column) {
    // A NULL column passes null to the converter; getLong on NULL would give 0, the epoch.
    return Converters.toInstant(cursor.isNull(column) ? null : cursor.getLong(column));
  }

  private static String string(Cursor cursor, int column) {
    return cursor.isNull(column) ? null : cursor.getString(column);
  }

  private static Double number(Cursor cursor, int column) {
    // Returning null keeps a missing dose or deviation apart from a stored 0.
    return cursor.isNull(column) ? null : cursor.getDouble(column);
  }
}
