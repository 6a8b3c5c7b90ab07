/*
 * Singleton context with no elements. Lookups return null, minusKey and fold return their input
 * unchanged, and plus returns the other context, so this context is the identity for plus.
 */
package app.coroutine2;

import java.io.Serializable;

import app.functions.BiFunction;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return coroutineContext;
    }

    @Override
    public final Object fold(Object obj, BiFunction operation) {
        return obj;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    /**
     * Deserialization replaces any copy with INSTANCE, so identity checks against INSTANCE, such
     * as those in ContextFoldOps, still hold.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
