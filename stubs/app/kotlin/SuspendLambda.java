// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (its callers build it as a bound function reference).
package app.kotlin;

public abstract class SuspendLambda extends t8.i_2 {
  public SuspendLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
      int unused) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
