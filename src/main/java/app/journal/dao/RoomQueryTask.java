/*
 * Runs one prepared Room SQL query against the DAO's database and maps the cursor rows to results,
 * with `queryType`, fixed at construction, choosing the mapping. `call()` returns a list of
 * strings, a list of Experience-based relation objects, a list of ingestions with their substance
 * and custom unit, a list of plain ingestions or custom substances, or a single custom substance.
 * Branches 1 to 4 read the cursor twice: the first pass gathers keys into maps, the DAO's fetch
 * helpers fill those maps, and the second pass builds the results. The query object reaches `d()`
 * in the default branch of `call()`, or in `finalize()` for types 0 to 8.
 */
package app.journal.dao;

import android.database.Cursor;

import converters.Converters;

import com.isaakhanimann.journal.data.room.AppDatabase;
import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;

import entities.ConfiguredSubstance;
import entities.CustomSubstance;
import entities.CustomUnit;
import entities.Experience;
import entities.Ingestion;
import entities.Location;
import entities.StomachFullness;

import relations.ExperienceWithDetails;
import relations.ExperienceWithIngestions;
import relations.ExperienceWithTimes;
import relations.IngestionWithDetails;

import g4.r_2;

import app.ui.b_2;
import app.ui.c_2;

import k.e_2;
import k.m_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's prepared queries, selected by {@code queryType}, and maps the resulting rows.
 */
public final class RoomQueryTask implements Callable {
    /**
     * Selects the `call()` branch and the `finalize()` branch. Values 0 to 8 have their own cases,
     * and any other value takes the default branch in both methods.
     */
    public final int queryType;
    /**
     * Supplies the database the query runs on, the fetch helpers that fill the relation maps, and
     * the static converters for administration route and stomach fullness.
     */
    public final JournalDaoImpl journalDaoImpl;
    /**
     * Passed to `c_2.C` with the database in every branch. It is handed to `d()` at the end of
     * `call()` only in the default branch; for types 0 to 8 that happens in `finalize()`.
     */
    public final r_2 roomSqlQuery;

    /**
     * The parameter order (DAO, query, type) differs from the field declaration order, so callers
     * must pass the type last.
     */
    public RoomQueryTask(JournalDaoImpl impl, r_2 roomSqlQuery, int queryType) {
        this.queryType = queryType;
        this.journalDaoImpl = impl;
        this.roomSqlQuery = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The fields are copied into locals once, and every branch below reads only these locals.
        int queryType = this.queryType;
        r_2 roomSqlQuery = this.roomSqlQuery;
        JournalDaoImpl journalDaoImpl = this.journalDaoImpl;
        switch (queryType) {
            case 0:
                // Cases 0 and 5 to 8, and the default case, pass false here; cases 1 to 4 pass
                // true and wrap the read in the `b()`/`j()` bracket.
                Cursor query = c_2.C(journalDaoImpl.database, roomSqlQuery, false);
                try {
                    // The list is presized to the cursor's row count, so it ends with exactly one
                    // entry per row. An empty result gives an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Only column 0 is read. A SQL NULL becomes a null element rather than
                        // being skipped, so rows with no value still count.
                        arrayList.add(query.isNull(0) ? null : query.getString(0));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed in `finally`, both after a normal return and when a
                    // read throws.
                    query.close();
                }
            case 1:
                AppDatabase appDatabase = journalDaoImpl.database;
                // `b()` is called before the `try`, so the `j()` in the matching `finally` runs
                // only once `b()` has returned. Everything up to `m()` happens between these two
                // calls.
                appDatabase.b();
                try {
                    Cursor query2 = c_2.C(appDatabase, roomSqlQuery, true);
                    ArrayList arrayList2;
                    try {
                        // Every column index is resolved once by name before any row is read, and
                        // each is reused in both passes over the cursor.
                        int columnIndexOrThrow = b_2.p(query2, "id");
                        int columnIndexOrThrow2 = b_2.p(query2, "title");
                        int columnIndexOrThrow3 = b_2.p(query2, "text");
                        int columnIndexOrThrow4 = b_2.p(query2, "creationDate");
                        int columnIndexOrThrow5 = b_2.p(query2, "sortDate");
                        int columnIndexOrThrow6 = b_2.p(query2, "isFavorite");
                        int columnIndexOrThrow7 = b_2.p(query2, "name");
                        int columnIndexOrThrow8 = b_2.p(query2, "longitude");
                        int columnIndexOrThrow9 = b_2.p(query2, "latitude");
                        // Three maps, all keyed by the experience id read as a long, are handed to
                        // three different fetch helpers below. Each row's id gets a fresh
                        // ArrayList in every map unless `b(key)` is already true for it.
                        m_2 timesMap = new m_2(null);
                        m_2 secondDetailsMap = new m_2(null);
                        m_2 thirdDetailsMap = new m_2(null);
                        // First pass: only the id column is read, to seed the maps before any
                        // related rows are loaded.
                        while (query2.moveToNext()) {
                            long key = query2.getLong(columnIndexOrThrow);
                            // `f` is called only when `b(key)` is false, so an id that repeats in
                            // the cursor keeps the list created at its first row and does not get
                            // a second one.
                            if (!timesMap.b(key)) {
                                timesMap.f(key, new ArrayList());
                            }
                            long key2 = query2.getLong(columnIndexOrThrow);
                            if (!secondDetailsMap.b(key2)) {
                                secondDetailsMap.f(key2, new ArrayList());
                            }
                            long key3 = query2.getLong(columnIndexOrThrow);
                            if (!thirdDetailsMap.b(key3)) {
                                thirdDetailsMap.f(key3, new ArrayList());
                            }
                        }
                        // Moves back to position -1 so the `moveToNext()` loop below starts again
                        // at the first row. Without this, the second pass would see no rows and
                        // return an empty list.
                        query2.moveToPosition(-1);
                        // The three fetch helpers each receive the seeded map after the first pass
                        // is complete, so every id present in the cursor is already a key.
                        journalDaoImpl.fetchTimesByExperienceId(timesMap);
                        journalDaoImpl.fetchSecondDetailsByExperienceId(secondDetailsMap);
                        journalDaoImpl.fetchThirdDetailsByExperienceId(thirdDetailsMap);
                        // The result list is presized to the row count, giving one
                        // ExperienceWithDetails per row, duplicated ids included.
                        arrayList2 = new ArrayList(query2.getCount());
                        while (query2.moveToNext()) {
                            // The id is read as an int for the Experience, while the map keys use
                            // `getLong` on the same column.
                            int id = query2.getInt(columnIndexOrThrow);
                            String string = query2.isNull(columnIndexOrThrow2) ? null : query2.getString(columnIndexOrThrow2);
                            String string2 = query2.isNull(columnIndexOrThrow3) ? null : query2.getString(columnIndexOrThrow3);
                            // Each nullable timestamp column is boxed to a Long or left null, then
                            // passed to `Converters.toInstant`. A SQL NULL therefore reaches the
                            // converter as null rather than 0.
                            Instant fromTimestamp = Converters.toInstant(query2.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow4)));
                            Instant fromTimestamp2 = Converters.toInstant(query2.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow5)));
                            // Any nonzero stored value counts as true: 1 gives true, 0 gives
                            // false, and 2 also gives true.
                            boolean isFavorite = query2.getInt(columnIndexOrThrow6) != 0;
                            boolean isNull = query2.isNull(columnIndexOrThrow7);
                            Location location = null;
                            // A Location is built when at least one of name, longitude or latitude
                            // is non-null, and stays null only when all three are NULL. For
                            // example, name NULL, longitude 8.5, latitude NULL gives a
                            // Location(null, 8.5, null).
                            if ((!isNull || !query2.isNull(columnIndexOrThrow8) || !query2.isNull(columnIndexOrThrow9))) {
                                location = new Location(query2.isNull(columnIndexOrThrow7) ? null : query2.getString(columnIndexOrThrow7), query2.isNull(columnIndexOrThrow8) ? null : Double.valueOf(query2.getDouble(columnIndexOrThrow8)), query2.isNull(columnIndexOrThrow9) ? null : Double.valueOf(query2.getDouble(columnIndexOrThrow9)));
                            }
                            // Each related list is looked up with `c` using the same id column
                            // that keyed the map in the first pass, so rows sharing an id get the
                            // list stored under that key.
                            arrayList2.add(new ExperienceWithDetails(new Experience(id, string, string2, fromTimestamp, fromTimestamp2, isFavorite, location), (ArrayList) timesMap.c(query2.getLong(columnIndexOrThrow)), (ArrayList) secondDetailsMap.c(query2.getLong(columnIndexOrThrow)), (ArrayList) thirdDetailsMap.c(query2.getLong(columnIndexOrThrow))));
                        }
                        // `m()` is reached only after every row has been mapped without an
                        // exception. A throw from any read or fetch above skips it, while the
                        // `finally` still calls `j()`.
                        appDatabase.m();
                    } catch (Throwable error) {
                        // On failure the cursor is closed here before the exception is rethrown.
                        // The outer `finally` then still calls `j()`, so the bracket is exited in
                        // both cases.
                        query2.close();
                        throw error;
                    }
                    // On success the cursor is closed after `m()` and before the `j()` in the
                    // outer `finally`.
                    query2.close();
                    return arrayList2;
                } finally {
                    // Runs on every exit from the `try`, whether the result was returned or an
                    // exception propagated.
                    appDatabase.j();
                }
            // Same two-pass shape as case 1, but with one map, filled by
            // `fetchIngestionsByExperienceId`, that produces ExperienceWithIngestions values.
            case 2:
                AppDatabase appDatabase2 = journalDaoImpl.database;
                appDatabase2.b();
                try {
                    Cursor query3 = c_2.C(appDatabase2, roomSqlQuery, true);
                    ArrayList arrayList3;
                    try {
                        int columnIndexOrThrow10 = b_2.p(query3, "id");
                        int columnIndexOrThrow11 = b_2.p(query3, "title");
                        int columnIndexOrThrow12 = b_2.p(query3, "text");
                        int columnIndexOrThrow13 = b_2.p(query3, "creationDate");
                        int columnIndexOrThrow14 = b_2.p(query3, "sortDate");
                        int columnIndexOrThrow15 = b_2.p(query3, "isFavorite");
                        int columnIndexOrThrow16 = b_2.p(query3, "name");
                        int columnIndexOrThrow17 = b_2.p(query3, "longitude");
                        int columnIndexOrThrow18 = b_2.p(query3, "latitude");
                        // Keyed by the experience id as a long, with an empty ArrayList seeded per
                        // distinct id before the fetch helper fills it.
                        m_2 ingestionsMap = new m_2(null);
                        while (query3.moveToNext()) {
                            long key4 = query3.getLong(columnIndexOrThrow10);
                            if (!ingestionsMap.b(key4)) {
                                ingestionsMap.f(key4, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row, because the seeding loop left the
                        // cursor past the last row.
                        query3.moveToPosition(-1);
                        journalDaoImpl.fetchIngestionsByExperienceId(ingestionsMap);
                        arrayList3 = new ArrayList(query3.getCount());
                        while (query3.moveToNext()) {
                            int id2 = query3.getInt(columnIndexOrThrow10);
                            String string3 = query3.isNull(columnIndexOrThrow11) ? null : query3.getString(columnIndexOrThrow11);
                            String string4 = query3.isNull(columnIndexOrThrow12) ? null : query3.getString(columnIndexOrThrow12);
                            Instant fromTimestamp3 = Converters.toInstant(query3.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow13)));
                            Instant fromTimestamp4 = Converters.toInstant(query3.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow14)));
                            boolean isFavorite2 = query3.getInt(columnIndexOrThrow15) != 0;
                            boolean isNull2 = query3.isNull(columnIndexOrThrow16);
                            Location location2 = null;
                            // The Location rule matches case 1: it is null only when name,
                            // longitude and latitude are all NULL.
                            if ((!isNull2 || !query3.isNull(columnIndexOrThrow17) || !query3.isNull(columnIndexOrThrow18))) {
                                location2 = new Location(query3.isNull(columnIndexOrThrow16) ? null : query3.getString(columnIndexOrThrow16), query3.isNull(columnIndexOrThrow17) ? null : Double.valueOf(query3.getDouble(columnIndexOrThrow17)), query3.isNull(columnIndexOrThrow18) ? null : Double.valueOf(query3.getDouble(columnIndexOrThrow18)));
                            }
                            // The ingestion list comes from the map under this row's id, using the
                            // key written during the first pass.
                            arrayList3.add(new ExperienceWithIngestions(new Experience(id2, string3, string4, fromTimestamp3, fromTimestamp4, isFavorite2, location2), (ArrayList) ingestionsMap.c(query3.getLong(columnIndexOrThrow10))));
                        }
                        // Reached only when the whole second pass completes, never on the
                        // exception path.
                        appDatabase2.m();
                    } catch (Throwable error2) {
                        query3.close();
                        throw error2;
                    }
                    query3.close();
                    return arrayList3;
                } finally {
                    appDatabase2.j();
                }
            // Same two-pass shape again, with a single map filled by `fetchTimesByExperienceId`,
            // producing ExperienceWithTimes values.
            case 3:
                AppDatabase appDatabase3 = journalDaoImpl.database;
                appDatabase3.b();
                try {
                    Cursor query4 = c_2.C(appDatabase3, roomSqlQuery, true);
                    ArrayList arrayList4;
                    try {
                        int columnIndexOrThrow19 = b_2.p(query4, "id");
                        int columnIndexOrThrow20 = b_2.p(query4, "title");
                        int columnIndexOrThrow21 = b_2.p(query4, "text");
                        int columnIndexOrThrow22 = b_2.p(query4, "creationDate");
                        int columnIndexOrThrow23 = b_2.p(query4, "sortDate");
                        int columnIndexOrThrow24 = b_2.p(query4, "isFavorite");
                        int columnIndexOrThrow25 = b_2.p(query4, "name");
                        int columnIndexOrThrow26 = b_2.p(query4, "longitude");
                        int columnIndexOrThrow27 = b_2.p(query4, "latitude");
                        // Seeded the same way as the times map in case 1, but only this one map is
                        // passed to a helper.
                        m_2 timesMap2 = new m_2(null);
                        while (query4.moveToNext()) {
                            long key5 = query4.getLong(columnIndexOrThrow19);
                            if (!timesMap2.b(key5)) {
                                timesMap2.f(key5, new ArrayList());
                            }
                        }
                        // Without this reset the mapping loop below would start past the end and
                        // produce no results.
                        query4.moveToPosition(-1);
                        journalDaoImpl.fetchTimesByExperienceId(timesMap2);
                        arrayList4 = new ArrayList(query4.getCount());
                        while (query4.moveToNext()) {
                            int id3 = query4.getInt(columnIndexOrThrow19);
                            String string5 = query4.isNull(columnIndexOrThrow20) ? null : query4.getString(columnIndexOrThrow20);
                            String string6 = query4.isNull(columnIndexOrThrow21) ? null : query4.getString(columnIndexOrThrow21);
                            Instant fromTimestamp5 = Converters.toInstant(query4.isNull(columnIndexOrThrow22) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow22)));
                            Instant fromTimestamp6 = Converters.toInstant(query4.isNull(columnIndexOrThrow23) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow23)));
                            boolean isFavorite3 = query4.getInt(columnIndexOrThrow24) != 0;
                            boolean isNull3 = query4.isNull(columnIndexOrThrow25);
                            Location location3 = null;
                            // Location is omitted only when all three location columns are NULL.
                            if ((!isNull3 || !query4.isNull(columnIndexOrThrow26) || !query4.isNull(columnIndexOrThrow27))) {
                                location3 = new Location(query4.isNull(columnIndexOrThrow25) ? null : query4.getString(columnIndexOrThrow25), query4.isNull(columnIndexOrThrow26) ? null : Double.valueOf(query4.getDouble(columnIndexOrThrow26)), query4.isNull(columnIndexOrThrow27) ? null : Double.valueOf(query4.getDouble(columnIndexOrThrow27)));
                            }
                            // Pairs the Experience with the times list stored under its id in the
                            // first pass.
                            arrayList4.add(new ExperienceWithTimes(new Experience(id3, string5, string6, fromTimestamp5, fromTimestamp6, isFavorite3, location3), (ArrayList) timesMap2.c(query4.getLong(columnIndexOrThrow19))));
                        }
                        appDatabase3.m();
                    } catch (Throwable error3) {
                        query4.close();
                        throw error3;
                    }
                    query4.close();
                    return arrayList4;
                } finally {
                    appDatabase3.j();
                }
            // Maps each row to an ingestion together with its configured substance and custom
            // unit. Both lookups are keyed by the row's own columns rather than an experience id.
            case 4:
                AppDatabase appDatabase4 = journalDaoImpl.database;
                appDatabase4.b();
                try {
                    Cursor query5 = c_2.C(appDatabase4, roomSqlQuery, true);
                    ArrayList arrayList5;
                    try {
                        int columnIndexOrThrow28 = b_2.p(query5, "id");
                        int columnIndexOrThrow29 = b_2.p(query5, "substanceName");
                        int columnIndexOrThrow30 = b_2.p(query5, "time");
                        int columnIndexOrThrow31 = b_2.p(query5, "endTime");
                        int columnIndexOrThrow32 = b_2.p(query5, "creationDate");
                        int columnIndexOrThrow33 = b_2.p(query5, "administrationRoute");
                        int columnIndexOrThrow34 = b_2.p(query5, "dose");
                        int columnIndexOrThrow35 = b_2.p(query5, "isDoseAnEstimate");
                        int columnIndexOrThrow36 = b_2.p(query5, "estimatedDoseStandardDeviation");
                        int columnIndexOrThrow37 = b_2.p(query5, "units");
                        int columnIndexOrThrow38 = b_2.p(query5, "experienceId");
                        int columnIndexOrThrow39 = b_2.p(query5, "notes");
                        int columnIndexOrThrow40 = b_2.p(query5, "stomachFullness");
                        int columnIndexOrThrow41 = b_2.p(query5, "consumerName");
                        int columnIndexOrThrow42 = b_2.p(query5, "customUnitId");
                        int columnIndexOrThrow43 = b_2.p(query5, "isPartOfTimeline");
                        // The substance names to look up are collected in `substancesByName` via
                        // `put(name, null)`, and custom unit ids go into `customUnitsById` via
                        // `f(id, null)`. The fetch helpers receive these maps after the first
                        // pass.
                        e_2 substancesByName = new e_2(0);
                        m_2 customUnitsById = new m_2(null);
                        // First pass: for each row, a non-null substance name and a non-null
                        // custom unit id are registered as keys. Rows with a NULL in either column
                        // add nothing to that map.
                        while (query5.moveToNext()) {
                            String string7 = query5.isNull(columnIndexOrThrow29) ? null : query5.getString(columnIndexOrThrow29);
                            // A NULL substance name is skipped here, and the second pass likewise
                            // skips the lookup for it.
                            if (string7 != null) {
                                substancesByName.put(string7, null);
                            }
                            // The custom unit id is keyed as a Long here and in the lookup below,
                            // while the Ingestion itself stores it as an Integer.
                            Long valueOf = query5.isNull(columnIndexOrThrow42) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow42));
                            if (valueOf != null) {
                                customUnitsById.f(valueOf, null);
                            }
                        }
                        // Rewinds so the mapping loop revisits every row from the first one.
                        query5.moveToPosition(-1);
                        // Both helpers run after all keys are collected and before any
                        // IngestionWithDetails is built, so each lookup below sees whatever the
                        // helper stored for its key.
                        journalDaoImpl.fetchConfiguredSubstancesByName(substancesByName);
                        journalDaoImpl.fetchCustomUnitsById(customUnitsById);
                        // One IngestionWithDetails per row, in cursor order.
                        arrayList5 = new ArrayList(query5.getCount());
                        while (query5.moveToNext()) {
                            int id4 = query5.getInt(columnIndexOrThrow28);
                            String string8 = query5.isNull(columnIndexOrThrow29) ? null : query5.getString(columnIndexOrThrow29);
                            Instant fromTimestamp7 = Converters.toInstant(query5.isNull(columnIndexOrThrow30) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow30)));
                            Instant fromTimestamp8 = Converters.toInstant(query5.isNull(columnIndexOrThrow31) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow31)));
                            Instant fromTimestamp9 = Converters.toInstant(query5.isNull(columnIndexOrThrow32) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow32)));
                            // Unlike the other text columns, administrationRoute is passed to
                            // `toAdministrationRoute` without an `isNull` check.
                            AdministrationRoute administrationRoute = JournalDaoImpl.toAdministrationRoute(query5.getString(columnIndexOrThrow33));
                            Double valueOf2 = query5.isNull(columnIndexOrThrow34) ? null : Double.valueOf(query5.getDouble(columnIndexOrThrow34));
                            boolean isDoseAnEstimate = query5.getInt(columnIndexOrThrow35) != 0;
                            Double valueOf3 = query5.isNull(columnIndexOrThrow36) ? null : Double.valueOf(query5.getDouble(columnIndexOrThrow36));
                            String string9 = query5.isNull(columnIndexOrThrow37) ? null : query5.getString(columnIndexOrThrow37);
                            int experienceId = query5.getInt(columnIndexOrThrow38);
                            String string10 = query5.isNull(columnIndexOrThrow39) ? null : query5.getString(columnIndexOrThrow39);
                            // Stomach fullness is checked for NULL first, so `toStomachFullness`
                            // only ever receives a non-null string here.
                            StomachFullness stomachFullness = query5.isNull(columnIndexOrThrow40) ? null : JournalDaoImpl.toStomachFullness(query5.getString(columnIndexOrThrow40));
                            String string11 = query5.isNull(columnIndexOrThrow41) ? null : query5.getString(columnIndexOrThrow41);
                            // Stored as an Integer on the Ingestion, while the same column is read
                            // again as a Long further down for the unit lookup.
                            Integer valueOf4 = query5.isNull(columnIndexOrThrow42) ? null : Integer.valueOf(query5.getInt(columnIndexOrThrow42));
                            boolean isPartOfTimeline = query5.getInt(columnIndexOrThrow43) != 0;
                            Ingestion ingestion = new Ingestion(id4, string8, fromTimestamp7, fromTimestamp8, fromTimestamp9, administrationRoute, valueOf2, isDoseAnEstimate, valueOf3, string9, experienceId, string10, stomachFullness, string11, valueOf4, isPartOfTimeline);
                            // The substance name is read again for the lookup key, so a NULL name
                            // here leads straight to a null ConfiguredSubstance.
                            String string12 = query5.isNull(columnIndexOrThrow29) ? null : query5.getString(columnIndexOrThrow29);
                            // The value comes from whatever the fetch helper left under this name,
                            // and `put(name, null)` seeded each key with null.
                            ConfiguredSubstance configuredSubstance = string12 != null ? (ConfiguredSubstance) substancesByName.get(string12) : null;
                            Long valueOf5 = query5.isNull(columnIndexOrThrow42) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow42));
                            // A NULL customUnitId yields a null CustomUnit without calling `c`.
                            // Otherwise `c` is called with the Long id that was used as a key in
                            // the first pass.
                            arrayList5.add(new IngestionWithDetails(ingestion, configuredSubstance, valueOf5 != null ? (CustomUnit) customUnitsById.c(valueOf5) : null));
                        }
                        // As in cases 1 to 3, `m()` is called only after every row has been turned
                        // into an IngestionWithDetails.
                        appDatabase4.m();
                    } catch (Throwable error4) {
                        query5.close();
                        throw error4;
                    }
                    query5.close();
                    return arrayList5;
                } finally {
                    appDatabase4.j();
                }
            // A single pass with no relation lookup and no `b()`/`m()`/`j()` calls: each row
            // becomes a plain Ingestion. The column handling matches case 4, including the
            // unchecked administrationRoute read.
            case 5:
                AppDatabase appDatabase5 = journalDaoImpl.database;
                // Passes false to `c_2.C`, as do the other single-pass branches.
                Cursor query6 = c_2.C(appDatabase5, roomSqlQuery, false);
                try {
                    int columnIndexOrThrow44 = b_2.p(query6, "id");
                    int columnIndexOrThrow45 = b_2.p(query6, "substanceName");
                    int columnIndexOrThrow46 = b_2.p(query6, "time");
                    int columnIndexOrThrow47 = b_2.p(query6, "endTime");
                    int columnIndexOrThrow48 = b_2.p(query6, "creationDate");
                    int columnIndexOrThrow49 = b_2.p(query6, "administrationRoute");
                    int columnIndexOrThrow50 = b_2.p(query6, "dose");
                    int columnIndexOrThrow51 = b_2.p(query6, "isDoseAnEstimate");
                    int columnIndexOrThrow52 = b_2.p(query6, "estimatedDoseStandardDeviation");
                    int columnIndexOrThrow53 = b_2.p(query6, "units");
                    int columnIndexOrThrow54 = b_2.p(query6, "experienceId");
                    int columnIndexOrThrow55 = b_2.p(query6, "notes");
                    int columnIndexOrThrow56 = b_2.p(query6, "stomachFullness");
                    int columnIndexOrThrow57 = b_2.p(query6, "consumerName");
                    int columnIndexOrThrow58 = b_2.p(query6, "customUnitId");
                    int columnIndexOrThrow59 = b_2.p(query6, "isPartOfTimeline");
                    // The list is presized to the cursor's row count, and an empty cursor gives an
                    // empty list.
                    ArrayList arrayList6 = new ArrayList(query6.getCount());
                    while (query6.moveToNext()) {
                        // Fields are read in the Ingestion constructor's argument order. Nullable
                        // columns become null, and isDoseAnEstimate and isPartOfTimeline are true
                        // for any nonzero value.
                        arrayList6.add(new Ingestion(query6.getInt(columnIndexOrThrow44), query6.isNull(columnIndexOrThrow45) ? null : query6.getString(columnIndexOrThrow45), Converters.toInstant(query6.isNull(columnIndexOrThrow46) ? null : Long.valueOf(query6.getLong(columnIndexOrThrow46))), Converters.toInstant(query6.isNull(columnIndexOrThrow47) ? null : Long.valueOf(query6.getLong(columnIndexOrThrow47))), Converters.toInstant(query6.isNull(columnIndexOrThrow48) ? null : Long.valueOf(query6.getLong(columnIndexOrThrow48))), JournalDaoImpl.toAdministrationRoute(query6.getString(columnIndexOrThrow49)), query6.isNull(columnIndexOrThrow50) ? null : Double.valueOf(query6.getDouble(columnIndexOrThrow50)), query6.getInt(columnIndexOrThrow51) != 0, query6.isNull(columnIndexOrThrow52) ? null : Double.valueOf(query6.getDouble(columnIndexOrThrow52)), query6.isNull(columnIndexOrThrow53) ? null : query6.getString(columnIndexOrThrow53), query6.getInt(columnIndexOrThrow54), query6.isNull(columnIndexOrThrow55) ? null : query6.getString(columnIndexOrThrow55), query6.isNull(columnIndexOrThrow56) ? null : JournalDaoImpl.toStomachFullness(query6.getString(columnIndexOrThrow56)), query6.isNull(columnIndexOrThrow57) ? null : query6.getString(columnIndexOrThrow57), query6.isNull(columnIndexOrThrow58) ? null : Integer.valueOf(query6.getInt(columnIndexOrThrow58)), query6.getInt(columnIndexOrThrow59) != 0));
                    }
                    return arrayList6;
                } finally {
                    query6.close();
                }
            // Identical mapping to case 5. Only the prepared query that was passed in differs, and
            // the query is handed to `d()` in `finalize()` rather than here.
            case 6:
                AppDatabase appDatabase6 = journalDaoImpl.database;
                // The cursor is closed in the matching `finally` whether mapping succeeds or
                // throws.
                Cursor query7 = c_2.C(appDatabase6, roomSqlQuery, false);
                try {
                    int columnIndexOrThrow60 = b_2.p(query7, "id");
                    int columnIndexOrThrow61 = b_2.p(query7, "substanceName");
                    int columnIndexOrThrow62 = b_2.p(query7, "time");
                    int columnIndexOrThrow63 = b_2.p(query7, "endTime");
                    int columnIndexOrThrow64 = b_2.p(query7, "creationDate");
                    int columnIndexOrThrow65 = b_2.p(query7, "administrationRoute");
                    int columnIndexOrThrow66 = b_2.p(query7, "dose");
                    int columnIndexOrThrow67 = b_2.p(query7, "isDoseAnEstimate");
                    int columnIndexOrThrow68 = b_2.p(query7, "estimatedDoseStandardDeviation");
                    int columnIndexOrThrow69 = b_2.p(query7, "units");
                    int columnIndexOrThrow70 = b_2.p(query7, "experienceId");
                    int columnIndexOrThrow71 = b_2.p(query7, "notes");
                    int columnIndexOrThrow72 = b_2.p(query7, "stomachFullness");
                    int columnIndexOrThrow73 = b_2.p(query7, "consumerName");
                    int columnIndexOrThrow74 = b_2.p(query7, "customUnitId");
                    int columnIndexOrThrow75 = b_2.p(query7, "isPartOfTimeline");
                    ArrayList arrayList7 = new ArrayList(query7.getCount());
                    while (query7.moveToNext()) {
                        arrayList7.add(new Ingestion(query7.getInt(columnIndexOrThrow60), query7.isNull(columnIndexOrThrow61) ? null : query7.getString(columnIndexOrThrow61), Converters.toInstant(query7.isNull(columnIndexOrThrow62) ? null : Long.valueOf(query7.getLong(columnIndexOrThrow62))), Converters.toInstant(query7.isNull(columnIndexOrThrow63) ? null : Long.valueOf(query7.getLong(columnIndexOrThrow63))), Converters.toInstant(query7.isNull(columnIndexOrThrow64) ? null : Long.valueOf(query7.getLong(columnIndexOrThrow64))), JournalDaoImpl.toAdministrationRoute(query7.getString(columnIndexOrThrow65)), query7.isNull(columnIndexOrThrow66) ? null : Double.valueOf(query7.getDouble(columnIndexOrThrow66)), query7.getInt(columnIndexOrThrow67) != 0, query7.isNull(columnIndexOrThrow68) ? null : Double.valueOf(query7.getDouble(columnIndexOrThrow68)), query7.isNull(columnIndexOrThrow69) ? null : query7.getString(columnIndexOrThrow69), query7.getInt(columnIndexOrThrow70), query7.isNull(columnIndexOrThrow71) ? null : query7.getString(columnIndexOrThrow71), query7.isNull(columnIndexOrThrow72) ? null : JournalDaoImpl.toStomachFullness(query7.getString(columnIndexOrThrow72)), query7.isNull(columnIndexOrThrow73) ? null : query7.getString(columnIndexOrThrow73), query7.isNull(columnIndexOrThrow74) ? null : Integer.valueOf(query7.getInt(columnIndexOrThrow74)), query7.getInt(columnIndexOrThrow75) != 0));
                    }
                    return arrayList7;
                } finally {
                    query7.close();
                }
            // Maps every row to a CustomSubstance built from id, name, units and description, with
            // NULL text columns becoming null fields.
            case 7:
                AppDatabase appDatabase7 = journalDaoImpl.database;
                Cursor query8 = c_2.C(appDatabase7, roomSqlQuery, false);
                try {
                    int columnIndexOrThrow76 = b_2.p(query8, "id");
                    int columnIndexOrThrow77 = b_2.p(query8, "name");
                    int columnIndexOrThrow78 = b_2.p(query8, "units");
                    int columnIndexOrThrow79 = b_2.p(query8, "description");
                    ArrayList arrayList8 = new ArrayList(query8.getCount());
                    while (query8.moveToNext()) {
                        int id5 = query8.getInt(columnIndexOrThrow76);
                        String string13 = query8.isNull(columnIndexOrThrow77) ? null : query8.getString(columnIndexOrThrow77);
                        String string14 = query8.isNull(columnIndexOrThrow78) ? null : query8.getString(columnIndexOrThrow78);
                        // The description is null-checked inline, like name and units above it.
                        arrayList8.add(new CustomSubstance(id5, string13, string14, query8.isNull(columnIndexOrThrow79) ? null : query8.getString(columnIndexOrThrow79)));
                    }
                    return arrayList8;
                } finally {
                    query8.close();
                }
            // Reads at most one CustomSubstance. Rows after the first are ignored.
            case 8:
                AppDatabase appDatabase8 = journalDaoImpl.database;
                Cursor query9 = c_2.C(appDatabase8, roomSqlQuery, false);
                try {
                    int columnIndexOrThrow80 = b_2.p(query9, "id");
                    int columnIndexOrThrow81 = b_2.p(query9, "name");
                    int columnIndexOrThrow82 = b_2.p(query9, "units");
                    int columnIndexOrThrow83 = b_2.p(query9, "description");
                    CustomSubstance customSubstance = null;
                    // `moveToFirst()` returns false for an empty cursor, so no rows gives a null
                    // result instead of an exception.
                    if (query9.moveToFirst()) {
                        customSubstance = new CustomSubstance(query9.getInt(columnIndexOrThrow80), query9.isNull(columnIndexOrThrow81) ? null : query9.getString(columnIndexOrThrow81), query9.isNull(columnIndexOrThrow82) ? null : query9.getString(columnIndexOrThrow82), query9.isNull(columnIndexOrThrow83) ? null : query9.getString(columnIndexOrThrow83));
                    }
                    // Null when the query returned no rows; otherwise the first row's substance.
                    return customSubstance;
                } finally {
                    query9.close();
                }
            // Any `queryType` other than 0 to 8 lands here. The mapping matches case 8, but the
            // query is handed to `d()` at the end of this call instead of in `finalize()`.
            default:
                AppDatabase_Impl roomDatabase = journalDaoImpl.database;
                Cursor query10 = c_2.C(roomDatabase, roomSqlQuery, false);
                try {
                    int columnIndexOrThrow84 = b_2.p(query10, "id");
                    int columnIndexOrThrow85 = b_2.p(query10, "name");
                    int columnIndexOrThrow86 = b_2.p(query10, "units");
                    int columnIndexOrThrow87 = b_2.p(query10, "description");
                    CustomSubstance customSubstance2 = null;
                    // Only the first row is mapped. With several matching rows, the rest are
                    // skipped.
                    if (query10.moveToFirst()) {
                        customSubstance2 = new CustomSubstance(query10.getInt(columnIndexOrThrow84), query10.isNull(columnIndexOrThrow85) ? null : query10.getString(columnIndexOrThrow85), query10.isNull(columnIndexOrThrow86) ? null : query10.getString(columnIndexOrThrow86), query10.isNull(columnIndexOrThrow87) ? null : query10.getString(columnIndexOrThrow87));
                    }
                    // The `finally` below runs after this value is chosen, so the cursor is closed
                    // and `d()` is called before the caller receives it.
                    return customSubstance2;
                } finally {
                    query10.close();
                    // This variant releases its query right after running it.
                    roomSqlQuery.d();
                }
        }
    }

    // Releases the query for every variant that does not release it in call().
    @Override
    public void finalize() throws Throwable {
        // Each `queryType` reaches `d()` on one path: types 0 to 8 here, when the object is
        // finalized, and any other type at the end of `call()`. The timing for 0 to 8 therefore
        // depends on when the runtime finalizes this object, not on when `call()` returns.
        switch (this.queryType) {
            case 0:
                // Cases 0 to 8 are identical: each hands the query to `d()` and returns without
                // calling `super.finalize()`.
                this.roomSqlQuery.d();
                return;
            case 1:
                this.roomSqlQuery.d();
                return;
            case 2:
                this.roomSqlQuery.d();
                return;
            case 3:
                this.roomSqlQuery.d();
                return;
            case 4:
                this.roomSqlQuery.d();
                return;
            case 5:
                this.roomSqlQuery.d();
                return;
            case 6:
                this.roomSqlQuery.d();
                return;
            case 7:
                this.roomSqlQuery.d();
                return;
            case 8:
                this.roomSqlQuery.d();
                return;
            default:
                // Only the default branch defers to `Object.finalize()`, because `call()` already
                // passed this query to `d()`.
                super.finalize();
                return;
        }
    }
}
