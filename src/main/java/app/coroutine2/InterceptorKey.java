package app.coroutine2;

/**
 * Single shared key under which the continuation interceptor is looked up and removed.
 */
public final class InterceptorKey implements CoroutineContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
