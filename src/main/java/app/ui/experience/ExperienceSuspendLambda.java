/*
 * Defines a suspend block that does no real work. invoke builds a fresh instance bound to the
 * given continuation, runs its body once with Unit, and returns Unit whatever the body yields.
 */
package app.ui.experience;

import app.flow.JournalUiHelpers;

import kotlin.Unit;

import app.coroutine2.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import l8.SuspendLambda;

import s8.ValueFunction;

public final class ExperienceSuspendLambda extends SuspendLambda implements ValueFunction {
    public ExperienceSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p) {
        Continuation continuation = (Continuation) p;
        ExperienceSuspendLambda experienceSuspendLambda = new ExperienceSuspendLambda(1, continuation);
        Unit unit = Unit.INSTANCE;
        experienceSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The only step passes the incoming result to JournalUiHelpers.throwIfFailed before Unit
        // is returned.
        JournalUiHelpers.throwIfFailed(obj);
        return Unit.INSTANCE;
    }
}
