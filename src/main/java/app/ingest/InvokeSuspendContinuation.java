package app.ingest;

/**
 * Carries result and label between resumptions; r stores the incoming value and re-enters owner.c
 * with a null first argument.
 */
public final class InvokeSuspendContinuation extends l8.c_2 {
    public Object result;
    public int label;
    public final EmittingCollector owner;

    public InvokeSuspendContinuation(EmittingCollector owner, j8.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended function.
        label |= 0x80000000;
        return this.owner.c(null, this);
    }
}
