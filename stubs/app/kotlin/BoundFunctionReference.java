// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound to a receiver; the last int is not used).
package app.kotlin;

public abstract class BoundFunctionReference extends t8.i_2 {
  public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
      int unused) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
