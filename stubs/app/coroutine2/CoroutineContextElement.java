// Stand-in for kotlin.coroutines.CoroutineContext.Element (as the project's own coroutine copy names it).
package app.coroutine2;

public interface CoroutineContextElement extends CoroutineContext {
  CoroutineContextKey getKey();
}
