// Stand-in for androidx.room.EntityInsertionAdapter (and EntityDeletionOrUpdateAdapter's handle).
package g4;

/**
 * e binds an entity into the statement of c(). g inserts, h inserts and returns the row id, and f
 * runs the statement as an UPDATE or DELETE and returns the number of rows changed.
 */
public abstract class g_2 extends t_2 {
  public g_2(RoomDatabase database) {
    super(database);
  }

  public abstract void e(l4.j_2 statement, Object entity);

  public final void g(Object entity) {
    h(entity);
  }

  public final long h(Object entity) {
    l4.j_2 statement = acquire();
    try {
      e(statement, entity);
      return statement.executeInsert();
    } finally {
      release(statement);
    }
  }

  public final int f(Object entity) {
    l4.j_2 statement = acquire();
    try {
      e(statement, entity);
      return statement.executeUpdateDelete();
    } finally {
      release(statement);
    }
  }
}
