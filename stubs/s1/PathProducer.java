// Stand-in for kotlin.jvm.functions.Function0<okio.Path> (DataStore's producePath).
package s1;

public interface PathProducer extends kotlin.jvm.functions.Function0<Object> {
  default Object produce() {
    return invoke();
  }
}
