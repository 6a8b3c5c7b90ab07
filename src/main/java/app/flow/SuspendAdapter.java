package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow handed on from another (delegate = collect, in app.ingest.SuspendAdapterCalls). The quick
 * log's adapter is its clock: the current Instant now and every 10 s after (PollingLoopLambda kind 0),
 * the "now" of the recent-dose alert (SourceSupplier).
 */
public final class SuspendAdapter implements h9.h_2 {
  public final Flow<Object> upstream;

  @SuppressWarnings("unchecked")
  public SuspendAdapter(Flow upstream) {
    this.upstream = upstream;
  }

  /** The ticking clock (Instant.now() every 10 s). */
  @SuppressWarnings("unchecked")
  public static SuspendAdapter clock() {
    return new SuspendAdapter(FlowKt.flow((kotlin.jvm.functions.Function2) new PollingLoopLambda(0)));
  }

  @Override
  public Object b(h9.i_2 collector, j8.d_2 continuation) {
    return upstream.collect(collector, continuation);
  }
}
