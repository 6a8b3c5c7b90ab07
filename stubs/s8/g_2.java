// Stand-in for kotlin.jvm.functions.Function4 (invoke is named m).
package s8;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, f8.e_2<R> {
  R m(P1 p1, P2 p2, P3 p3, P4 p4);

  @Override
  default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
    return m(p1, p2, p3, Continuations.standIn(p4));
  }
}
