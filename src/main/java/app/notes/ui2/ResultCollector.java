/*
 * Continuation that stores the value it is resumed with and sets the top bit of label. It then
 * re-enters flow.collect with null and itself as continuation and returns whatever collect
 * returns.
 */
package app.notes.ui2;

import offsets.OffsetCollector;

import app.coroutine2.Continuation;

import suspendimpl.ContinuationImpl;

public final class ResultCollector extends ContinuationImpl {
    public Object result;
    public int label;
    public final OffsetCollector flow;

    public ResultCollector(OffsetCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
