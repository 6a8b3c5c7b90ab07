// Stand-in for kotlin.coroutines.ContinuationInterceptor (as the project's own coroutine copy names it; looked up under InterceptorKey).
package app.coroutine2;

public interface ContinuationInterceptor extends CoroutineContextElement {
}
