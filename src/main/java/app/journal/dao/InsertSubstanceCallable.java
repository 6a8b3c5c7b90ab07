package app.journal.dao;

import com.isaakhanimann.journal.data.room.AppDatabase;

import entities.CustomSubstance;

import java.util.concurrent.Callable;

/**
 * Saves a custom substance on the dao's database in one transaction (INSERT OR REPLACE, so an id of
 * 0 gets a new id and an existing id is overwritten). Kind 0 returns the row id, any other kind
 * kotlin.Unit.INSTANCE.
 */
public final class InsertSubstanceCallable implements Callable {
  public final JournalDao dao;
  public final CustomSubstance substance;
  public final int kind;

  public InsertSubstanceCallable(JournalDao dao, CustomSubstance substance, int kind) {
    this.dao = dao;
    this.substance = substance;
    this.kind = kind;
  }

  @Override
  public final Object call() {
    AppDatabase db = this.dao.database;
    db.b();
    try {
      Object result;
      if (this.kind == 0) {
        result = this.dao.customSubstanceInsertAdapter.h(this.substance);
      } else {
        this.dao.customSubstanceInsertAdapter.g(this.substance);
        result = kotlin.Unit.INSTANCE;
      }
      db.m();
      return result;
    } finally {
      db.j();
    }
  }
}
