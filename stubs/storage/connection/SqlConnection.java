// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase.
package storage.connection;

import android.database.Cursor;

import storage.sqlite.BindableQuery;

/**
 * An open database: statements, queries and nested transactions.
 */
public interface SqlConnection {
  void execSQL(String sql);

  l4.j_2 compileStatement(String sql);

  Cursor query(BindableQuery query);

  void beginTransaction();

  void setTransactionSuccessful();

  void endTransaction();

  boolean inTransaction();
}
