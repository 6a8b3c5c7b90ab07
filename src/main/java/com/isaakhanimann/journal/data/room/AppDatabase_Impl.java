/*
 * Opens the journal's SQLite database through FrameworkDatabase at VERSION, with createAllTables
 * to build the schema and a hook that turns foreign keys on at each open. journalDao() builds one
 * JournalDaoImpl on its first call and returns that instance afterwards; the method is
 * synchronized, so concurrent first calls cannot create two.
 */
package com.isaakhanimann.journal.data.room;

import android.content.Context;

import app.journal.dao.JournalDaoImpl;

import storage.connection.SqlConnection;
import storage.sqlite.FrameworkDatabase;

/**
 * The database on android.database.sqlite. It creates the tables when the file is new and turns
 * foreign keys on each time it opens (a timed note goes with its experience); a null name gives an
 * in-memory database.
 */
public final class AppDatabase_Impl extends AppDatabase {
  public static final String NAME = "experiences_db";
  public static final int VERSION = 1;

  private JournalDaoImpl journalDao;

  public AppDatabase_Impl(Context context, String name) {
    super(new FrameworkDatabase(context, name, VERSION, AppDatabase_Impl::createAllTables,
        db -> db.execSQL("PRAGMA foreign_keys = ON")));
  }

  /**
   * Every statement uses IF NOT EXISTS, so running it on a file that already has the tables
   * changes nothing; AUTOINCREMENT ids mean SQLite never reuses the id of a deleted row.
   */
  static void createAllTables(SqlConnection db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `Experience` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `text` TEXT, `creationDate` INTEGER, `sortDate` INTEGER, `isFavorite` INTEGER NOT NULL, `name` TEXT, `longitude` REAL, `latitude` REAL)");
    // Ingestion's experienceId is indexed but has no foreign key, so only TimedNote rows are
    // removed by the database when their Experience is deleted.
    db.execSQL("CREATE TABLE IF NOT EXISTS `Ingestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `substanceName` TEXT, `time` INTEGER, `endTime` INTEGER, `creationDate` INTEGER, `administrationRoute` TEXT NOT NULL, `dose` REAL, `isDoseAnEstimate` INTEGER NOT NULL, `estimatedDoseStandardDeviation` REAL, `units` TEXT, `experienceId` INTEGER NOT NULL, `notes` TEXT, `stomachFullness` TEXT, `consumerName` TEXT, `customUnitId` INTEGER, `isPartOfTimeline` INTEGER NOT NULL)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_Ingestion_experienceId` ON `Ingestion` (`experienceId`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `ShulginRating` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER, `creationDate` INTEGER, `option` TEXT NOT NULL, `experienceId` INTEGER NOT NULL, `isPartOfTimeline` INTEGER NOT NULL)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_ShulginRating_experienceId` ON `ShulginRating` (`experienceId`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `TimedNote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `creationDate` INTEGER, `time` INTEGER, `note` TEXT, `color` TEXT NOT NULL, `experienceId` INTEGER NOT NULL, `isPartOfTimeline` INTEGER NOT NULL, FOREIGN KEY(`experienceId`) REFERENCES `Experience`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_TimedNote_experienceId` ON `TimedNote` (`experienceId`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `CustomUnit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `substanceName` TEXT, `name` TEXT, `creationDate` INTEGER, `administrationRoute` TEXT NOT NULL, `dose` REAL, `estimatedDoseStandardDeviation` REAL, `isEstimate` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `unit` TEXT, `unitPlural` TEXT, `originalUnit` TEXT, `note` TEXT)");
    // SubstanceCompanion is keyed by substanceName, so each substance name has at most one row,
    // and a second insert with the same name conflicts with the primary key.
    db.execSQL("CREATE TABLE IF NOT EXISTS `SubstanceCompanion` (`substanceName` TEXT NOT NULL, `color` TEXT NOT NULL, `isPartOfTimeline` INTEGER NOT NULL, PRIMARY KEY(`substanceName`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `CustomSubstance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `units` TEXT, `description` TEXT)");
  }

  @Override
  public synchronized JournalDaoImpl journalDao() {
    if (journalDao == null) {
      journalDao = new JournalDaoImpl(this);
    }
    return journalDao;
  }
}
