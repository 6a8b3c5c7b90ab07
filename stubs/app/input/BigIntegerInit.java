// Stand-in for androidx.window.core.Version's bigInteger initializer (an R8-merged lambda class; kind 28).
package app.input;

import java.math.BigInteger;

/** Reads the version's public major/minor/patch fields by name, so that this stub does not need the app class. */
public final class BigIntegerInit implements kotlin.jvm.functions.Function0<Object> {
  public final int kind;
  public final Object target;

  public BigIntegerInit(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  private long part(String name) {
    try {
      return target.getClass().getField(name).getInt(target);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public Object invoke() {
    if (kind != 28) {
      throw new IllegalStateException("kind " + kind);
    }
    return BigInteger.valueOf(part("major")).shiftLeft(32).or(BigInteger.valueOf(part("minor"))).shiftLeft(32)
        .or(BigInteger.valueOf(part("patch")));
  }
}
