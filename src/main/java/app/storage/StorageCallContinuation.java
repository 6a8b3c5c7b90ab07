/*
 * Keeps the state of a suspended StorageCallHandler.handle call, holding the saved handler and a
 * PathHolder across the suspension.
 */
package app.storage;

import l8.BaseContinuation;

import w9.PathHolder;

public final class StorageCallContinuation extends BaseContinuation {
    public StorageCallHandler savedHandler;
    public PathHolder pathHolder;
    public Object result;
    public int label;
    public final StorageCallHandler handler;

    public StorageCallContinuation(StorageCallHandler handler, BaseContinuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before handle is re-entered with this object, which carries
        // the resumed result in its result field.
        this.label |= Integer.MIN_VALUE;
        return StorageCallHandler.handle(this.handler, this);
    }
}
