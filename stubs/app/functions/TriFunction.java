// Stand-in for kotlin.jvm.functions.Function3.
package app.functions;

/** Also the Function3 stand-in s8.f_2 (j = invoke), so one lambda serves both names. */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, f8.e_2<Object>,
    s8.f_2<Object, Object, Object, Object> {
  @Override
  default Object j(Object p1, Object p2, Object p3) {
    return invoke(p1, p2, p3);
  }
}
