// Stand-in for kotlin.jvm.functions.Function5 (the last argument is typed Serializable).
package app.functions;

import java.io.Serializable;

public interface PentaFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, f8.e_2<Object> {
  Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5);

  /**
   * A non-Serializable p5 throws ClassCastException; Function5 itself takes any Object.
   */
  @Override
  default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
    return invoke(p1, p2, p3, p4, (Serializable) p5);
  }
}
