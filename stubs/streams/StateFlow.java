// Stand-in for kotlinx.coroutines.flow.StateFlow (another name, as h9.o0_2).
package streams;

public interface StateFlow extends h9.o0_2, Flow {
  @Override
  default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
    return h9.o0_2.super.collect(collector, continuation);
  }
}
