// Stand-in for kotlin.jvm.functions.Function6 (invoke is named o; the last argument, the continuation, is typed Serializable).
package s8;

import java.io.Serializable;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, f8.e_2<Object> {
  Object o(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable p6);

  @Override
  default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    return o(p1, p2, p3, p4, p5, (Serializable) p6);
  }
}
