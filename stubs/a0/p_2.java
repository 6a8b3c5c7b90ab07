// Stand-in for the launched block of androidx.room.CoroutinesRoom.execute(cancellable) (kind 1): runs the callable and resumes the waiting continuation with its value or failure.
package a0;

import java.util.concurrent.Callable;

public final class p_2 implements kotlin.jvm.functions.Function2 {
  public final Callable callable;
  public final e9.i_2 cancellable;
  public final int kind;

  public p_2(Callable callable, e9.i_2 cancellable, Object completion, int kind) {
    this.callable = callable;
    this.cancellable = cancellable;
    this.kind = kind;
  }

  /** Kind 0: the session block of a q_2 owner (SuspendBlock's default branch runs it in coroutineScope). */
  public p_2(q_2 owner, Object completion, int kind) {
    this(owner, null, completion, kind);
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    if (callable instanceof q_2) return ((q_2) callable).call();
    try {
      cancellable.i(callable.call());
    } catch (Throwable t) {
      cancellable.i(new f8.k_2(t));
    }
    return kotlin.Unit.INSTANCE;
  }
}
