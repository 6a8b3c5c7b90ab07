/*
 * Holds only a result and its label for Ingestor.ingest, with no saved locals. r stores the
 * result, sets the sign bit of resultLabel and calls ingest again, passing this object as its last
 * argument.
 */
package app.reminder;

import ingest.Ingestor;

/** Suspend state of Ingestor.ingest. */
public final class ResultResumeState extends l8.c_2 {
    public Object result;
    public int resultLabel;
    public final Ingestor owner;

    public ResultResumeState(Ingestor owner, j8.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        resultLabel |= Integer.MIN_VALUE;
        return owner.ingest(null, this);
    }
}
