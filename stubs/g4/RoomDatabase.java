// Stand-in for androidx.room.RoomDatabase.
package g4;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;

import storage.connection.SqlConnection;
import storage.sqlite.BindableQuery;
import storage.sqlite.Database;

/**
 * The database runtime: b() begins, m() marks successful and j() ends a (nestable) transaction.
 * The map j holds per-database singletons such as dispatchers.
 */
public abstract class RoomDatabase {
  public final Map j = new LinkedHashMap();
  private final Database openHelper;

  protected RoomDatabase(Database openHelper) {
    this.openHelper = openHelper;
  }

  public Database getOpenHelper() {
    return openHelper;
  }

  public SqlConnection connection() {
    return openHelper.connection();
  }

  public void b() {
    connection().beginTransaction();
  }

  public void m() {
    connection().setTransactionSuccessful();
  }

  public void j() {
    connection().endTransaction();
    if (!inTransaction() && written) {
      written = false;
      invalidations.setValue(invalidations.getValue() + 1);
    }
  }

  /** Whether a statement was compiled (a write) since the last count below. */
  private boolean written;

  /**
   * Counts the transactions ended after a write (the InvalidationTracker, coarsely: any table);
   * reads do not count. Query flows run their query again whenever it changes.
   */
  public final kotlinx.coroutines.flow.MutableStateFlow<Integer> invalidations =
      kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

  public boolean inTransaction() {
    return connection().inTransaction();
  }

  public l4.j_2 compileStatement(String sql) {
    written = true;
    return connection().compileStatement(sql);
  }

  public Cursor query(BindableQuery query) {
    return connection().query(query);
  }

  public void close() {
    try {
      openHelper.close();
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
  }

  /** The transaction executor (internalTransactionExecutor). */
  public v_2 c = new v_2();

  /** isOpenInternal: a stand-in database is open from its creation. */
  public boolean k() {
    return true;
  }

  /** getOpenHelper(), as the view the Room bridges read (n = writableDatabase, h = inTransaction). */
  public OpenHelperView g() {
    return new OpenHelperView();
  }

  public final class OpenHelperView {
    public OpenHelperView n() {
      return this;
    }

    public boolean h() {
      return inTransaction();
    }
  }

  /** The query executor (internalQueryExecutor, b). */
  public f4.c_2 b = new f4.c_2();
}
