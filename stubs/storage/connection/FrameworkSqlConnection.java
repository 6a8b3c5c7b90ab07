// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase.
package storage.connection;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import storage.sqlite.BindableQuery;

/**
 * SqlConnection on android.database.sqlite. Queries bind their typed arguments through the
 * cursor factory, so numbers stay numbers.
 */
public final class FrameworkSqlConnection implements SqlConnection {
  private static final String[] NO_ARGS = new String[0];
  private final SQLiteDatabase db;

  public FrameworkSqlConnection(SQLiteDatabase db) {
    this.db = db;
  }

  @Override
  public void execSQL(String sql) {
    db.execSQL(sql);
  }

  @Override
  public l4.j_2 compileStatement(String sql) {
    return new l4.j_2(db.compileStatement(sql));
  }

  @Override
  public Cursor query(BindableQuery query) {
    return db.rawQueryWithFactory((database, driver, editTable, program) -> {
      query.bind(new l4.j_2(program));
      return new SQLiteCursor(driver, editTable, program);
    }, query.sql(), NO_ARGS, null);
  }

  @Override
  public void beginTransaction() {
    db.beginTransaction();
  }

  @Override
  public void setTransactionSuccessful() {
    db.setTransactionSuccessful();
  }

  @Override
  public void endTransaction() {
    db.endTransaction();
  }

  @Override
  public boolean inTransaction() {
    return db.inTransaction();
  }
}
