/*
 * A callback that receives a suspended computation's result, carrying the context it runs in.
 */
package app.coroutine2;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
