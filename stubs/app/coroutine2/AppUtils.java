// Stand-in for kotlin.coroutines.CoroutineContext.Element's default get/minusKey/plus (Element.DefaultImpls), as the project's coroutine copy calls them.
package app.coroutine2;

public final class AppUtils {
  private AppUtils() {}

  public static CoroutineContextElement getElement(CoroutineContextElement element, CoroutineContextKey key) {
    return element.getKey().equals(key) ? element : null;
  }

  public static CoroutineContext minusKeyElement(CoroutineContextElement element, CoroutineContextKey key) {
    return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
  }

  public static CoroutineContext plusContext(CoroutineContextElement element, CoroutineContext context) {
    return context == EmptyCoroutineContext.INSTANCE ? element : (CoroutineContext) context.fold(element, ContextFoldOps.plusFold);
  }
}
