// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (k/j/m = invoke, p = create, r = invokeSuspend).
package l8;

/**
 * Like the real SuspendLambda: a ContinuationImpl with an arity, so real launch/async/flow code
 * builds its coroutine through create (p) and runs it through invokeSuspend (r).
 */
public abstract class i_2 extends c_2
    implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
  private final int arity;

  public i_2(int arity, j8.d_2 completion) {
    super(completion);
    this.arity = arity;
  }

  public i_2(int arity) {
    this(arity, null);
  }

  @Override
  public int getArity() {
    return arity;
  }

  @Override
  public String toString() {
    return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
  }
}
