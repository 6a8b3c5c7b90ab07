/*
 * Wraps an upstream h9.o0_2. When b is called with a downstream collector, it subscribes the
 * upstream with an adapter chosen by kind: an IndexedCollector built with 4, 7 or 13 for kinds 0
 * to 2, and an OffsetCollector built with 13 for any other kind.
 */
package app.detail;

import flows.OffsetCollector;
import ingest.IndexedCollector;

public final class FlowCollector implements h9.h_2 {
    public final int kind;
    public final h9.o0_2 flow;

    public FlowCollector(h9.o0_2 flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object b(h9.i_2 collector, j8.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                IndexedCollector indexedCollector = new IndexedCollector(collector, 4);
                // Each branch ignores what flow.b returns and answers COROUTINE_SUSPENDED, which
                // the Kotlin coroutine machinery reads as the caller being suspended.
                this.flow.b(indexedCollector, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                IndexedCollector indexedCollector = new IndexedCollector(collector, 7);
                this.flow.b(indexedCollector, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                IndexedCollector indexedCollector = new IndexedCollector(collector, 13);
                this.flow.b(indexedCollector, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                OffsetCollector offsetCollector = new OffsetCollector(collector, 13);
                this.flow.b(offsetCollector, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
