// Stand-in for kotlinx.coroutines.flow.Flow (another name; b = collect, as h9.h_2).
package streams;

public interface Flow extends h9.h_2 {
  /** A real flow under this name: itself when it already is one, else a view of it. */
  static Flow of(kotlinx.coroutines.flow.Flow flow) {
    if (flow == null || flow instanceof Flow) return (Flow) flow;
    h9.h_2 view = h9.h_2.of(flow);
    return (collector, continuation) -> view.b(collector, continuation);
  }
}
