/*
 * Base for a coroutine context element that also serves as a context holding only itself. Lookup,
 * removal and addition go to AppUtils helpers, passing this element and the key or context. fold
 * applies the operation once to this element.
 */
package app.coroutine2;


import app.functions.BiFunction;

public abstract class AbstractContextElement implements CoroutineContextElement {
    /**
     * Set once in the constructor and returned by getKey.
     */
    public final CoroutineContextKey elementKey;

    @Override
    public CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        return AppUtils.getElement(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return this.elementKey;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        return AppUtils.minusKeyElement(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return AppUtils.plusContext(this, coroutineContext);
    }

    @Override
    public final Object fold(Object obj, BiFunction operation) {
        // With a single element, folding is one call of the operation with the initial value and
        // this element.
        return operation.invoke(obj, this);
    }

    public AbstractContextElement(CoroutineContextKey coroutineContextKey) {
        this.elementKey = coroutineContextKey;
    }
}
