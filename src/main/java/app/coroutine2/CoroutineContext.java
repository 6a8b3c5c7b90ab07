/*
 * A keyed collection of context elements that supports lookup, removal by key, joining with
 * another context and folding over its elements.
 */
package app.coroutine2;

import app.functions.BiFunction;

public interface CoroutineContext {
    CoroutineContextElement get(CoroutineContextKey coroutineContextKey);

    CoroutineContext minusKey(CoroutineContextKey coroutineContextKey);

    CoroutineContext plus(CoroutineContext coroutineContext);

    Object fold(Object obj, BiFunction operation);
}
