package com.isaakhanimann.journal.data.room;

import app.journal.dao.JournalDaoImpl;

import storage.sqlite.Database;

/**
 * The journal's database: experiences with their ingestions, Shulgin ratings and timed notes,
 * custom units, custom substances and substance companions. Instants are stored through
 * converters.Converters.
 */
public abstract class AppDatabase extends g4.RoomDatabase {
  protected AppDatabase(Database openHelper) {
    super(openHelper);
  }

  public abstract JournalDaoImpl journalDao();
}
