package app.journal.dao;

import com.isaakhanimann.journal.data.room.AppDatabase;

import entities.Experience;

import java.util.concurrent.Callable;

/**
 * Runs one insert, update or delete of an experience on the dao's database, wrapped in b(), m()
 * and j().
 */
public final class ExperienceWriteCallable implements Callable {

   // 0 inserts the experience, 1 updates it, anything else deletes it
   public final int kind;
   public final Experience experience;
   public final JournalDao dao;

   public ExperienceWriteCallable(JournalDao dao, Experience experience, int kind) {
      super();
      this.kind = kind;
      this.dao = dao;
      this.experience = experience;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0:
         AppDatabase insertDb = this.dao.database;
         insertDb.b();

         // m() is reached only when the write returns normally. j() runs from finally in every
         // case, including when the write throws.
         try {
            Long id = this.dao.experienceInsertAdapter.h(this.experience);
            insertDb.m();
            // Returns the Long from the insert adapter; the delete branch returns kotlin.Unit.INSTANCE
            // instead.
            return id;
         } finally {
            insertDb.j();
         }
      case 1:
         AppDatabase updateDb = this.dao.database;
         updateDb.b();

         try {
            this.dao.experienceUpdateAdapter.f(this.experience);
            updateDb.m();
            return kotlin.Unit.INSTANCE;
         } finally {
            updateDb.j();
         }
      default:
         AppDatabase deleteDb = this.dao.database;
         deleteDb.b();

         try {
            this.dao.experienceDeleteAdapter.f(this.experience);
            deleteDb.m();
            return kotlin.Unit.INSTANCE;
         } finally {
            deleteDb.j();
         }
      }
   }
}
