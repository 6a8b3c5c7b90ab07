// Stand-in for kotlin.jvm.functions.Function0 (invoke is also reachable as produce).
package app.functions;

public interface Producer extends kotlin.jvm.functions.Function0<Object>, f8.e_2<Object> {
  Object produce();

  @Override
  default Object invoke() {
    return produce();
  }
}
