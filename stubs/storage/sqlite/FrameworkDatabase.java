// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.
package storage.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.function.Consumer;

import storage.connection.FrameworkSqlConnection;
import storage.connection.SqlConnection;

/**
 * Database on SQLiteOpenHelper. A null name opens an in-memory database; onCreate runs once, when
 * the file is new, and onOpen each time it is opened (Room's open callback).
 */
public final class FrameworkDatabase implements Database {
  private final SQLiteOpenHelper helper;
  private SqlConnection connection;

  public FrameworkDatabase(Context context, String name, int version, Consumer<SqlConnection> onCreate,
      Consumer<SqlConnection> onOpen) {
    this.helper = new SQLiteOpenHelper(context, name, null, version) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        onCreate.accept(new FrameworkSqlConnection(db));
      }

      @Override
      public void onOpen(SQLiteDatabase db) {
        onOpen.accept(new FrameworkSqlConnection(db));
      }

      // A version rise always throws here, whereas FrameworkSQLiteOpenHelper hands it to the
      // callback's onUpgrade, where Room runs its migrations.
      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("No migration from " + oldVersion + " to " + newVersion);
      }
    };
  }

  @Override
  public synchronized SqlConnection connection() {
    if (connection == null) {
      connection = new FrameworkSqlConnection(helper.getWritableDatabase());
    }
    return connection;
  }

  @Override
  public void setWriteAheadLoggingEnabled(boolean enabled) {
    helper.setWriteAheadLoggingEnabled(enabled);
  }

  @Override
  public synchronized void close() {
    helper.close();
    connection = null;
  }
}
