package app.journal.dao;

import com.isaakhanimann.journal.data.room.AppDatabase_Impl;

import entities.Experience;

/**
 * Binds an experience to its UPDATE statement: positions 1 to 9 as the insert adapter binds them,
 * then the id again for the WHERE at 10. The row keeps its id, so its ingestions, ratings and
 * notes stay attached.
 */
public final class ExperienceUpdateAdapter extends g4.g_2 {

   // Binds the nine SET positions in the insert adapter's column order
   private final MiscInsertAdapter columns;

   public ExperienceUpdateAdapter(JournalDao dao, AppDatabase_Impl database) {
      super(database);
      this.columns = new MiscInsertAdapter(dao, database, 0);
   }

   @Override
   public final void e(l4.j_2 statement, Object value) {
      this.columns.e(statement, value);
      statement.j((long)((Experience)value).getId(), 10);
   }

   @Override
   public final String c() {
      return "UPDATE OR ABORT `Experience` SET `id` = ?,`title` = ?,`text` = ?,`creationDate` = ?,`sortDate` = ?,`isFavorite` = ?,`name` = ?,`longitude` = ?,`latitude` = ? WHERE `id` = ?";
   }
}
