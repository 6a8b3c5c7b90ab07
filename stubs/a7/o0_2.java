// Stand-in for the Compose UI lambda that collects scroll-capture candidates (l = invoke: adds one to its list).
package a7;

import java.util.List;

public final class o0_2 implements s8.c_2 {
  public final List sink;

  public o0_2(List sink) {
    this.sink = sink;
  }

  @Override
  public Object l(Object candidate) {
    sink.add(candidate);
    return kotlin.Unit.INSTANCE;
  }
}
