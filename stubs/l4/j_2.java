// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (FrameworkSQLiteStatement), on android.database.sqlite.
package l4;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

/**
 * A compiled statement or query program. The binders take the value first and the index second:
 * j = bindLong, f = bindDouble, m = bindString, i = bindNull.
 */
public class j_2 implements storage.sqlite.SqlStatement {
  private final SQLiteProgram program;

  public j_2(SQLiteProgram program) {
    this.program = program;
  }

  public void j(long value, int index) {
    program.bindLong(index, value);
  }

  public void f(double value, int index) {
    program.bindDouble(index, value);
  }

  public void m(String value, int index) {
    program.bindString(index, value);
  }

  public void i(int index) {
    program.bindNull(index);
  }

  @Override
  public void bindLong(long value, int index) {
    j(value, index);
  }

  @Override
  public void bindDouble(double value, int index) {
    f(value, index);
  }

  @Override
  public void bindText(String value, int index) {
    m(value, index);
  }

  @Override
  public void bindNull(int index) {
    i(index);
  }

  @Override
  public void bindBlob(int index, byte[] blob) {
    program.bindBlob(index, blob);
  }

  /** Runs an INSERT and returns the new row id, or -1. */
  public long executeInsert() {
    return ((SQLiteStatement) program).executeInsert();
  }

  /** Runs an UPDATE or DELETE and returns the number of rows changed. */
  public int executeUpdateDelete() {
    return ((SQLiteStatement) program).executeUpdateDelete();
  }

  public void execute() {
    ((SQLiteStatement) program).execute();
  }

  @Override
  public void close() {
    program.close();
  }
}
