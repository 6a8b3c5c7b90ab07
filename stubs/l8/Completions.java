// Stand-in helper for kotlin.coroutines.Continuation: a completion given under another name, as the real type.
package l8;

import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The project's copy of kotlin.coroutines (app.coroutine2.Continuation) is its own interface;
 * its objects are handed to the real machinery through this view, which forwards resumeWith.
 */
public final class Completions {
  private Completions() {}

  @SuppressWarnings("unchecked")
  public static Continuation<Object> real(Object completion) {
    if (completion == null || completion instanceof Continuation) return (Continuation<Object>) completion;
    return new Continuation<Object>() {
      @Override
      public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
      }

      @Override
      public void resumeWith(Object result) {
        try {
          Method resume = completion.getClass().getMethod("resumeWith", Object.class);
          resume.setAccessible(true);
          resume.invoke(completion, result);
        } catch (java.lang.reflect.InvocationTargetException e) {
          throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    };
  }
}
