/*
 * Keeps the state of a suspended ScopeCloser.closeScope call, including two FileResource fields
 * and a LockedFile, so the call can resume where it stopped.
 */
package app.storage;

import l8.BaseContinuation;

import w9.FileResource;
import w9.LockedFile;

public final class ScopeCloseContinuation extends BaseContinuation {
    public FileResource clientApi;
    public FileResource DiskApi;
    public LockedFile lockedFile;
    public Object value;
    public int label;
    public final ScopeCloser scope;

    public ScopeCloseContinuation(ScopeCloser scopeCloser, BaseContinuation continuation) {
        super(continuation);
        this.scope = scopeCloser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of label is set before re-entering closeScope with a null first argument,
        // so that call works from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return scope.closeScope(null, this);
    }
}
