// Stand-in for androidx.room.util.CursorUtil.
package app.ui;

import android.database.Cursor;

import java.util.Arrays;

/**
 * p = CursorUtil.getColumnIndexOrThrow: the index of a column, also when the cursor names it in
 * backticks.
 */
public final class b_2 {
  private b_2() {
  }

  public static int p(Cursor cursor, String name) {
    int index = cursor.getColumnIndex(name);
    if (index < 0) {
      index = cursor.getColumnIndex("`" + name + "`");
    }
    if (index < 0) {
      throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
          + Arrays.toString(cursor.getColumnNames()));
    }
    return index;
  }
}
