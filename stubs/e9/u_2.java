// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (A = handleException, the context left out).
package e9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface u_2 extends CoroutineExceptionHandler, j8.g_2 {
  void A(Throwable exception);

  @Override
  default void handleException(CoroutineContext context, Throwable exception) {
    A(exception);
  }
}
