/*
 * Runs one ingestion insert, update or delete against the dao's database, with kind picking the
 * adapter. Each branch calls b(), then the adapter, then m() if the adapter returned normally. j()
 * runs from finally whether the branch returns or throws.
 */
package app.journal.dao;

import com.isaakhanimann.journal.data.room.AppDatabase;

import entities.Ingestion;

import java.util.concurrent.Callable;

/**
 * Runs one ingestion write on the dao's database. kind picks the adapter, and every branch returns
 * kotlin.Unit.INSTANCE.
 */
public final class IngestionWriteCallable implements Callable {

   // 0 inserts, 1 updates, anything else deletes the ingestion
   public final int kind;
   public final Ingestion ingestion;
   public final JournalDao dao;

   public IngestionWriteCallable(JournalDao dao, Ingestion ingestion, int kind) {
      super();
      this.kind = kind;
      this.dao = dao;
      this.ingestion = ingestion;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0:
         AppDatabase insertDb = this.dao.database;
         insertDb.b();

         try {
            // The insert calls the adapter's g rather than h and returns no new id, so callers
            // cannot learn the generated key from this callable.
            this.dao.ingestionInsertAdapter.g(this.ingestion);
            insertDb.m();
            return kotlin.Unit.INSTANCE;
         } finally {
            insertDb.j();
         }
      case 1:
         AppDatabase updateDb = this.dao.database;
         updateDb.b();

         try {
            this.dao.ingestionUpdateAdapter.f(this.ingestion);
            updateDb.m();
            return kotlin.Unit.INSTANCE;
         } finally {
            updateDb.j();
         }
      default:
         AppDatabase deleteDb = this.dao.database;
         deleteDb.b();

         try {
            this.dao.ingestionDeleteAdapter.f(this.ingestion);
            deleteDb.m();
            return kotlin.Unit.INSTANCE;
         } finally {
            // If the delete adapter throws, m() is skipped, j() still runs, and the exception
            // leaves call() unchanged.
            deleteDb.j();
         }
      }
   }
}
