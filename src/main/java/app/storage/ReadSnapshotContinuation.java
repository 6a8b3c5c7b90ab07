/*
 * Keeps the state of a suspended StorageOps.readSnapshot call so the call can resume where it
 * stopped. That state includes the saved storage, handler, lock flag and resume label.
 */
package app.storage;

import l8.BaseContinuation;

public final class ReadSnapshotContinuation extends BaseContinuation {
    public StorageOps savedStorage;
    public StorageCallHandler handler;
    public boolean isLocked;
    public Object value;
    public int label;
    public final StorageOps storage;

    public ReadSnapshotContinuation(StorageOps storageOps, BaseContinuation continuation) {
        super(continuation);
        this.storage = storageOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of label is set before re-entering readSnapshot with a null first argument,
        // so that call works from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return storage.readSnapshot(null, this);
    }
}
