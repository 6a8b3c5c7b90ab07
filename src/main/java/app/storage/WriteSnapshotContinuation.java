/*
 * Keeps the state of a suspended StorageOps.writeSnapshot call so the call can resume where it
 * stopped. The saved storage, storage path, pending values and resume label are stored here.
 */
package app.storage;

import l8.BaseContinuation;

import w9.Path;

public final class WriteSnapshotContinuation extends BaseContinuation {
    public StorageOps savedStorage;
    public Object value;
    public Path storagePath;
    public Object next;
    public Object input;
    public int label;
    public final StorageOps storage;

    public WriteSnapshotContinuation(StorageOps storageOps, BaseContinuation continuation) {
        super(continuation);
        this.storage = storageOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit of label is set before re-entering writeSnapshot with a null first
        // argument, so that call works from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return storage.writeSnapshot(null, this);
    }
}
