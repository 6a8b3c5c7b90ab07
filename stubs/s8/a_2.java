// Stand-in for kotlin.jvm.functions.Function0 (invoke is named a).
package s8;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, f8.e_2<R> {
  R a();

  @Override
  default R invoke() {
    return a();
  }
}
