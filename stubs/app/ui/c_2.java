// Stand-in for androidx.room.util.DBUtil.
package app.ui;

import android.database.Cursor;

import g4.RoomDatabase;
import storage.sqlite.BindableQuery;

/**
 * C = DBUtil.query(db, query, maybeCopy). The cursor is returned as it is; it can be rewound, so
 * no copy is needed for two-pass reads.
 */
public final class c_2 {
  private c_2() {
  }

  public static Cursor C(RoomDatabase db, BindableQuery query, boolean maybeCopy) {
    return db.query(query);
  }
}
