/*
 * Two shared fold operations over context elements, picked by the operation field. Operation 0
 * joins the elements' strings with commas. Operation 1 adds an element to an accumulated context,
 * replacing any element with the same key and keeping a continuation interceptor as the outermost
 * entry.
 */
package app.coroutine2;

import app.kotlin.Lambda;

import app.functions.BiFunction;

public final class ContextFoldOps extends Lambda implements BiFunction {
    public static final ContextFoldOps toStringFold = new ContextFoldOps(2, 0);
    public static final ContextFoldOps plusFold = new ContextFoldOps(2, 1);
    public final int operation;

    @Override
    public final Object invoke(Object accumulated, Object item) {
        switch (this.operation) {
            case 0:
                String text = (String) accumulated;
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) item;
                // Starting from empty text, elements A then B give "A" and then "A, B".
                return text.length() == 0 ? coroutineContextElement.toString() : text + ", " + coroutineContextElement;
            default:
                CoroutineContext coroutineContext = (CoroutineContext) accumulated;
                CoroutineContextElement element = (CoroutineContextElement) item;
                CoroutineContext result = element;
                // The existing entry with the element's key is removed first, so the incoming
                // element replaces it.
                CoroutineContext coroutineContextMinusKey = coroutineContext.minusKey(element.getKey());
                // If nothing else remains, the element alone is the result.
                if (coroutineContextMinusKey != EmptyCoroutineContext.INSTANCE) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) coroutineContextMinusKey.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(element, coroutineContextMinusKey);
                    } else {
                        // The interceptor is moved to the outermost position: with accumulated {I,
                        // J} and new element N, the result is CombinedContext(I,
                        // CombinedContext(N, J)).
                        CoroutineContext restWithoutInterceptor = coroutineContextMinusKey.minusKey(interceptorKey);
                        if (restWithoutInterceptor == EmptyCoroutineContext.INSTANCE) {
                            // If the interceptor was the only other entry, the result is
                            // CombinedContext(I, N).
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, restWithoutInterceptor));
                        }
                    }
                }
                return result;
        }
    }

    public ContextFoldOps(int arity, int operation) {
        super(arity);
        this.operation = operation;
    }
}
