// Stand-in for kotlin.jvm.functions.Function0.
package functions;

/**
 * Generic so that a function reference (whose kotlin.Function is raw) can implement it raw; also
 * the Function0 stand-in s8.a_2 (a = invoke), so one reference serves both names.
 */
public interface Producer<R> extends kotlin.jvm.functions.Function0<R>, f8.e_2<R>, s8.a_2<R> {
  @Override
  default R a() {
    return invoke();
  }
}
