/*
 * Runs one custom-unit insert, update or delete against the dao's database, with kind picking
 * which adapter is used. Every branch calls the database's b() first and then the adapter. It
 * reaches m() only when the adapter call returns normally, and j() runs from finally on every
 * exit, including a thrown exception.
 */
package app.journal.dao;

import com.isaakhanimann.journal.data.room.AppDatabase;

import entities.CustomUnit;

import java.util.concurrent.Callable;

/**
 * Runs one custom-unit write on the dao's database. Only the insert branch returns a value other
 * than kotlin.Unit.INSTANCE.
 */
public final class CustomUnitWriteCallable implements Callable {

   // 0 inserts, 1 updates, anything else deletes the custom unit
   public final int kind;
   public final CustomUnit customUnit;
   public final JournalDao dao;

   public CustomUnitWriteCallable(JournalDao dao, CustomUnit customUnit, int kind) {
      super();
      this.kind = kind;
      this.dao = dao;
      this.customUnit = customUnit;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0:
         AppDatabase insertDb = this.dao.database;
         insertDb.b();

         try {
            // The Long from the insert adapter's h is held in a local so that m() can run before
            // it is returned.
            Long id = this.dao.customUnitInsertAdapter.h(this.customUnit);
            insertDb.m();
            return id;
         } finally {
            // Because j() is in finally, it still runs when h throws; in that case m() is skipped
            // and the exception leaves call() unchanged.
            insertDb.j();
         }
      case 1:
         AppDatabase updateDb = this.dao.database;
         updateDb.b();

         try {
            this.dao.customUnitUpdateAdapter.f(this.customUnit);
            updateDb.m();
            return kotlin.Unit.INSTANCE;
         } finally {
            updateDb.j();
         }
      default:
         AppDatabase deleteDb = this.dao.database;
         deleteDb.b();

         try {
            this.dao.customUnitDeleteAdapter.f(this.customUnit);
            deleteDb.m();
            return kotlin.Unit.INSTANCE;
         } finally {
            deleteDb.j();
         }
      }
   }
}
