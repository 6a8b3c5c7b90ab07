// Stand-in for kotlin.jvm.functions.Function1 (invoke is named l).
package s8;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, f8.e_2<R> {
  R l(P1 p1);

  @Override
  default R invoke(P1 p1) {
    return l(Continuations.standIn(p1));
  }
}
