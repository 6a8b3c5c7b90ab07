package app.flow;

/**
 * Continuation frame for calls into MappingFlowCollector.c.
 */
public final class RetryContinuation extends l8.c_2 {
    public Object result;
    public int label;
    public final MappingFlowCollector owner;

    public RetryContinuation(MappingFlowCollector mapping, j8.d_2 continuation) {
        super(continuation);
        this.owner = mapping;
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
