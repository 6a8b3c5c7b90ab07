/*
 * Adapts a source flow for a downstream collector by wrapping that collector in a
 * MappingFlowCollector bound to the view model state and then collecting the source through the
 * wrapper. The mode fixed at construction selects the wrapper's variant.
 */
package app.flow;

public final class ActionFlow implements h9.h_2 {
    public final int mode;
    public final h9.o0_2 source;
    public final QuickLogViewModel state;

    public ActionFlow(h9.o0_2 source, QuickLogViewModel state, int mode) {
        this.mode = mode;
        this.source = source;
        this.state = state;
    }

    // Collecting the state flow never completes normally, so this always reports suspension.
    @Override
    public final Object b(h9.i_2 collector, j8.d_2 continuation) {
        // Mode 0 builds the wrapper with variant 1, and every other mode value builds it with
        // variant 2. Both branches collect the same source with the same continuation.
        switch (mode) {
            case 0:
        MappingFlowCollector mapping = new MappingFlowCollector(collector, this.state, 1);

        this.source.b(mapping, continuation);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

            default:
                mapping = new MappingFlowCollector(collector, this.state, 2);

                this.source.b(mapping, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
