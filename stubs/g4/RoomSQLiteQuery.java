// Stand-in for androidx.room.RoomSQLiteQuery (the name some callers use for g4.r_2).
package g4;

/**
 * g4.r_2 under its readable name.
 */
public class RoomSQLiteQuery extends r_2 {
  protected RoomSQLiteQuery(String sql, int argCount) {
    super(sql, argCount);
  }

  public static RoomSQLiteQuery acquire(String sql, int argCount) {
    return new RoomSQLiteQuery(sql, argCount);
  }
}
