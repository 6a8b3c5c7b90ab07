// Stand-in for androidx.room.RoomSQLiteQuery (as app.sql.SqlQuery; g4.r_2 under its other name): binders take the value first, the 1-based index second.
package app.sql;

public final class SqlQuery extends g4.r_2 {
  private SqlQuery(String sql, int argCount) {
    super(sql, argCount);
  }

  public static SqlQuery acquire(String sql, int argCount) {
    return new SqlQuery(sql, argCount);
  }

  /** bindLong with an Int value (Kotlin callers pass an Int id). */
  public void bindLong(int value, int index) {
    bindLong((long) value, index);
  }
}
