/*
 * Same pass-through as IdentityFunction but built on ContextSuspendLambda, so it also carries a
 * CoroutineContext; invoke checks the input with throwIfFailed and returns it unchanged.
 */
package app.coroutine3;

import app.coroutine.ContextSuspendLambda;

import app.coroutine2.Continuation;

import app.coroutine2.CoroutineContext;

import app.flow.JournalUiHelpers;

public final class IdentityWrapper extends ContextSuspendLambda {
    @Override
    public final Object invoke(Object object) {
        JournalUiHelpers.throwIfFailed(object);
        return object;
    }

    public IdentityWrapper(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
