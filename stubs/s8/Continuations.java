// Stand-in helper for kotlin.coroutines.Continuation: the continuation a real caller passes to a suspend lambda, under the name j8.d_2 the lambdas cast it to.
package s8;

final class Continuations {
  private Continuations() {}

  @SuppressWarnings("unchecked")
  static <T> T standIn(T last) {
    if (last instanceof kotlin.coroutines.Continuation && !(last instanceof j8.d_2)) {
      return (T) j8.d_2.Companion.of((kotlin.coroutines.Continuation) last);
    }
    return last;
  }
}
