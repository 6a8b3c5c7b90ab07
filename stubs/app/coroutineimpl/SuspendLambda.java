// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda.
package app.coroutineimpl;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
  public SuspendLambda(int arity, Object completion) {
    super(arity, l8.Completions.real(completion));
  }

  public SuspendLambda(int arity) {
    super(arity);
  }
}
