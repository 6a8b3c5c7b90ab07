package app.flow;

import ingest.IndexedCollector;

public final class ChainContinuation extends l8.c_2 {
    public Object result;
    public int label;
    public final IndexedCollector owner;

    /**
     * Continuation frame for calls into IndexedCollector.c.
     */
    public ChainContinuation(IndexedCollector indexed, j8.d_2 continuation) {
        super(continuation);
        this.owner = indexed;
    }

    // Stores the result and flags the label as resumed before re-entering the owner.
    @Override
    public final Object r(Object outcome) {
        // The outcome is stored before re-entering, so the owner can find it on this frame. The
        // first argument passed is null.
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
