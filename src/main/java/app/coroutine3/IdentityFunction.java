/*
 * A suspend lambda whose body hands its input to JournalUiHelpers.throwIfFailed, which may throw,
 * and otherwise returns the input unchanged.
 */
package app.coroutine3;

import app.coroutine.SuspendLambda;

import app.coroutine2.Continuation;

import app.flow.JournalUiHelpers;

public final class IdentityFunction extends SuspendLambda {
    @Override
    public final Object invoke(Object object) {
        JournalUiHelpers.throwIfFailed(object);
        return object;
    }

    public IdentityFunction(Continuation completion) {
        super(completion);
    }
}
