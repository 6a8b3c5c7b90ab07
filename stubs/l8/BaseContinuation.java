// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package l8;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public BaseContinuation(Object completion) {
    super(Completions.real(completion));
  }
}
