// Stand-in for kotlin.jvm.internal.TypeIntrinsics (d = beforeCheckcastToFunctionOfArity).
package app.kotlin;

public final class y_2 {
  private y_2() {}

  /** Throws ClassCastException unless value is null or a function of the given arity. */
  public static Object d(int arity, Object value) {
    return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
  }
}
