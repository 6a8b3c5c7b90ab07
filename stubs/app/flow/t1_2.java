// Stand-in for an R8-merged holder (app.flow.t1_2): Room's query dispatchers and two icons.
package app.flow;

public final class t1_2 {
  private t1_2() {}

  /** RoomDatabase's query dispatcher (getQueryDispatcher): the IO dispatcher. */
  public static e9.s_2 v(g4.RoomDatabase database) {
    return e9.s_2.of(kotlinx.coroutines.Dispatchers.getIO());
  }

  /** RoomDatabase's transaction dispatcher (getTransactionDispatcher): its transaction executor. */
  public static e9.s_2 w(g4.RoomDatabase database) {
    return e9.s_2.of(kotlinx.coroutines.ExecutorsKt.from(database.c));
  }

  // Icons merged under this name (R8), each built once.
  static n1.f_2 delete;
  static n1.f_2 keyboard;

  /** Icons.Filled.Delete. */
  public static n1.f_2 q() {
    if (delete == null) {
      delete = new n1.f_2("Delete");
    }
    return delete;
  }

  /** Icons.Filled.Keyboard. */
  public static n1.f_2 s() {
    if (keyboard == null) {
      keyboard = new n1.f_2("Keyboard");
    }
    return keyboard;
  }
}
