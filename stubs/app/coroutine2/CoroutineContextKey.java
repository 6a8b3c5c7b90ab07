// Stand-in for kotlin.coroutines.CoroutineContext.Key (as the project's own coroutine copy names it).
package app.coroutine2;

public interface CoroutineContextKey {
}
