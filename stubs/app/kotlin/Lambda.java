// Stand-in for kotlin.jvm.internal.Lambda.
package app.kotlin;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
  public Lambda(int arity) {
    super(arity);
  }
}
