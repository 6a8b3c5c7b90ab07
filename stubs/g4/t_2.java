// Stand-in for androidx.room.SharedSQLiteStatement.
package g4;

/**
 * A statement whose SQL is c() (createQuery). acquire() compiles it, release() closes it.
 */
public abstract class t_2 {
  protected final RoomDatabase database;

  public t_2(RoomDatabase database) {
    this.database = database;
  }

  public abstract String c();

  public l4.j_2 acquire() {
    return database.compileStatement(c());
  }

  public void release(l4.j_2 statement) {
    statement.close();
  }
}
