// Stand-in for androidx.room.RoomSQLiteQuery.
package g4;

import storage.sqlite.BindableQuery;
import storage.sqlite.SqlStatement;

/**
 * SQL with its arguments, bound anew each time the query runs. Binders take the value first and
 * the index (1-based) second; d() is release.
 */
public class r_2 implements BindableQuery {
  private final String sql;
  private final Object[] args;

  protected r_2(String sql, int argCount) {
    this.sql = sql;
    this.args = new Object[argCount + 1];
  }

  public static r_2 acquire(String sql, int argCount) {
    return new r_2(sql, argCount);
  }

  public void bindLong(long value, int index) {
    args[index] = value;
  }

  public void bindDouble(double value, int index) {
    args[index] = value;
  }

  public void bindString(String value, int index) {
    args[index] = value;
  }

  public void bindNull(int index) {
    args[index] = null;
  }

  /** release(): nothing is pooled here. */
  public void d() {
  }

  @Override
  public String sql() {
    return sql;
  }

  @Override
  public void bind(SqlStatement statement) {
    for (int index = 1; index < args.length; index++) {
      Object value = args[index];
      if (value == null) {
        statement.bindNull(index);
      } else if (value instanceof Long) {
        statement.bindLong((Long) value, index);
      } else if (value instanceof Double) {
        statement.bindDouble((Double) value, index);
      } else {
        statement.bindText((String) value, index);
      }
    }
  }
}
