// Stand-in for kotlin.jvm.internal.Lambda.
package app.kotlin;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
  public Lambda(int arity) {
    super(arity);
  }
}
