// Stand-in for androidx.compose.ui.geometry.OffsetKt (h Offset(x, y): two floats packed in a long).
package app.flow;

public final class q0_2 {
  private q0_2() {}

  public static long h(float x, float y) {
    return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }

  public static float x(long offset) {
    return Float.intBitsToFloat((int) (offset >>> 32));
  }

  public static float y(long offset) {
    return Float.intBitsToFloat((int) offset);
  }

  /** The cached Filled.Inventory icon (built by its first user, then reused). */
  public static n1.f_2 g;

  static n1.f_2 add;
  static n1.f_2 search;

  /** Icons.Filled.Add (built once). */
  public static n1.f_2 s() {
    if (add == null) {
      add = new n1.f_2("Add");
    }
    return add;
  }

  /** Icons.Filled.Search (built once). */
  public static n1.f_2 z() {
    if (search == null) {
      search = new n1.f_2("Search");
    }
    return search;
  }

  /**
   * CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable, continuation): runs the
   * DAO callable on the IO dispatcher (in a transaction when asked) and resumes with its result.
   */
  public static Object execute(Object db, boolean inTransaction, android.os.CancellationSignal signal,
      java.util.concurrent.Callable callable, Object continuation) {
    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
        (scope, cont) -> {
          try {
            if (inTransaction && db instanceof g4.RoomDatabase) {
              g4.RoomDatabase room = (g4.RoomDatabase) db;
              room.b();
              try {
                Object result = callable.call();
                room.m();
                return result;
              } finally {
                room.j();
              }
            }
            return callable.call();
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }, (kotlin.coroutines.Continuation) continuation);
  }

  /** CoroutinesRoom.execute(db, inTransaction, callable, continuation); the write callables open their own transaction. */
  public static Object q(Object db, java.util.concurrent.Callable callable, Object continuation) {
    return execute(db, false, null, callable, continuation);
  }

  /** ResultKt.throwOnFailure: rethrows the exception of a failed result (the real one or f8.k_2). */
  public static void F(Object result) {
    if (result instanceof f8.k_2) {
      sneakyThrow(((f8.k_2) result).e);
    }
    kotlin.ResultKt.throwOnFailure(result);
  }

  /** ResultKt.createFailure: a failed result holding exception (e9.i_2.i turns it into the real one). */
  public static Object o(Throwable exception) {
    return new f8.k_2(exception);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
