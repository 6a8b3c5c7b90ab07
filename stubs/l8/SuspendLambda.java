// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda.
package l8;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
  /**
   * Takes any object, wrapping non-Continuations.
   */
  public SuspendLambda(int arity, Object completion) {
    super(arity, Completions.real(completion));
  }

  public SuspendLambda(int arity) {
    super(arity);
  }
}
