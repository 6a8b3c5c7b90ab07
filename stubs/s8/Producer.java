// Stand-in for kotlin.jvm.functions.Function0 (invoke is also reachable as produce).
package s8;

public interface Producer extends kotlin.jvm.functions.Function0<Object>, f8.e_2<Object> {
  default Object produce() {
    return invoke();
  }
}
