/*
 * Continuation frame for a suspend call into IndexedCollector: r stores the resumed result, sets
 * the sign bit of label and calls collector.c(null, this) again.
 */
package app.detail;

import ingest.IndexedCollector;

public final class ResumableLambda extends l8.c_2 {
    public Object result;
    public int label;
    public final IndexedCollector collector;

    public ResumableLambda(IndexedCollector collector, j8.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.c(null, this);
    }
}
