// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (p = create(value, completion)).
package l8;

public interface a_2 extends j8.d_2<Object> {
  /**
   * Arguments reversed from create(value, completion).
   */
  default j8.d_2<kotlin.Unit> p(j8.d_2<Object> completion, Object value) {
    throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
  }
}
