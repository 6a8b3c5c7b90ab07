// Stand-in for androidx.room.RoomSQLiteQuery (another name; bind(value, index) binds an Int).
package app.db

class RoomSqlQuery private constructor(sql: String, argCount: Int) : g4.r_2(sql, argCount) {
  fun bind(value: Int, index: Int) {
    bindLong(value.toLong(), index)
  }

  companion object {
    @JvmStatic
    fun acquire(sql: String, argCount: Int): RoomSqlQuery = RoomSqlQuery(sql, argCount)
  }
}
