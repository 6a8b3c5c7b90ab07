package app.journal.dao;

import com.isaakhanimann.journal.data.room.AppDatabase;

import entities.Ingestion;

import java.util.concurrent.Callable;

/**
 * One ingestion write in a transaction on the dao's database: kind 0 inserts, 2 updates (the
 * edit screen's save), any other kind deletes. Returns kotlin.Unit.INSTANCE.
 */
public final class UpdateIngestionCallable implements Callable {
  public final JournalDao dao;
  public final Ingestion ingestion;
  public final int kind;

  public UpdateIngestionCallable(JournalDao dao, Ingestion ingestion, int kind) {
    this.dao = dao;
    this.ingestion = ingestion;
    this.kind = kind;
  }

  @Override
  public Object call() {
    AppDatabase db = dao.database;
    db.b();
    try {
      if (kind == 0) {
        dao.ingestionInsertAdapter.g(ingestion);
      } else if (kind == 2) {
        dao.ingestionUpdateAdapter.f(ingestion);
      } else {
        dao.ingestionDeleteAdapter.f(ingestion);
      }
      db.m();
      return kotlin.Unit.INSTANCE;
    } finally {
      db.j();
    }
  }
}
