/*
 * Runs one Shulgin rating insert, update or delete on the dao's database, with kind selecting the
 * adapter. Each branch calls b() before the adapter and m() after it only when it returns
 * normally. j() sits in finally, so it runs after a return and after an exception alike.
 */
package app.journal.dao;

import com.isaakhanimann.journal.data.room.AppDatabase;

import entities.ShulginRating;

import java.util.concurrent.Callable;

/**
 * Runs one rating write on the dao's database. kind picks the adapter, and every branch returns
 * kotlin.Unit.INSTANCE.
 */
public final class ShulginRatingWriteCallable implements Callable {

   // 0 inserts, 1 updates, anything else deletes the rating
   public final int kind;
   public final ShulginRating rating;
   public final JournalDao dao;

   public ShulginRatingWriteCallable(JournalDao dao, ShulginRating rating, int kind) {
      super();
      this.kind = kind;
      this.dao = dao;
      this.rating = rating;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0:
         AppDatabase insertDb = this.dao.database;
         insertDb.b();

         try {
            // The insert uses the adapter's g and returns no id; callers that need the new key
            // cannot get it from here.
            this.dao.shulginRatingInsertAdapter.g(this.rating);
            insertDb.m();
            return kotlin.Unit.INSTANCE;
         } finally {
            insertDb.j();
         }
      case 1:
         AppDatabase updateDb = this.dao.database;
         updateDb.b();

         try {
            this.dao.shulginRatingUpdateAdapter.f(this.rating);
            updateDb.m();
            return kotlin.Unit.INSTANCE;
         } finally {
            updateDb.j();
         }
      default:
         AppDatabase deleteDb = this.dao.database;
         deleteDb.b();

         try {
            this.dao.shulginRatingDeleteAdapter.f(this.rating);
            deleteDb.m();
            return kotlin.Unit.INSTANCE;
         } finally {
            // When the delete adapter throws, m() is skipped, j() still runs, and the exception
            // leaves call() unchanged.
            deleteDb.j();
         }
      }
   }
}
