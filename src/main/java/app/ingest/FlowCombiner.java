/*
 * Implements b for a flow in one of two ways chosen by kind. Kind 0 collects the DetailSource
 * through an AdviceCollector that also holds the frequency rule and the ExtraState. Kind 1
 * combines its two flows with the stored transform through i9.c_2.a. Both branches pass on the
 * suspension marker and otherwise return kotlin.Unit.
 */
package app.ingest;

import detail.DetailSource;
import app.frequency.FrequencyRule;

public final class FlowCombiner implements h9.h_2 {
    public final int kind;
    public final h9.h_2 flow;
    public final Object other;
    public final Object extra;

    public FlowCombiner(DetailSource flow, FrequencyRule rule, ExtraState state) {
        kind = 0;
        this.flow = flow;
        this.other = rule;
        extra = state;
    }

    @Override
    public final Object b(h9.i_2 collector, j8.d_2 continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Object result = ((DetailSource) flow).b(
                            new AdviceCollector(collector, (FrequencyRule) other, (ExtraState) extra, 0), continuation);
                    // The suspension marker is returned unchanged so the caller can resume later;
                    // any other result becomes Unit.
                    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                {
                    // combines both flows through the stored transform
                    h9.h_2[] flows = {flow, (h9.h_2) other};
                    h9.i0_2 transform = new h9.i0_2((s8.f_2) extra, null);
                    Object result = i9.c_2.a(collector, continuation, h9.k0_2.e, transform, flows);
                    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }

    /**
     * Builds kind 1. Here other is a second flow and extra holds the transform.
     */
    public FlowCombiner(h9.h_2 flow, h9.h_2 other, s8.f_2 transform) {
        kind = 1;
        this.flow = flow;
        this.other = other;
        extra = transform;
    }
}
