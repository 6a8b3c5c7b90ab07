// Stand-in for the block of androidx.room.CoroutinesRoom.execute (kind 0): runs the callable and returns its value.
package g4;

import java.util.concurrent.Callable;

public final class d_2 implements kotlin.jvm.functions.Function2 {
  public final Callable callable;
  public final int kind;

  public d_2(Callable callable, Object completion, int kind) {
    this.callable = callable;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    try {
      return callable.call();
    } catch (Exception e) {
      throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }
  }
}
