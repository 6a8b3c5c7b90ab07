// Stand-in for kotlin.coroutines.CombinedContext (as the project's own coroutine copy names it; built as (element, left)).
package app.coroutine2;

import app.functions.BiFunction;
import java.io.Serializable;

/** A left-leaning list of elements: left holds the older ones, element the newest. */
public final class CombinedContext implements CoroutineContext, Serializable {
  /**
   * Java serializes the fields as they are, unlike Kotlin's CombinedContext, which writes a proxy
   * holding an array of its elements.
   */
  public final CoroutineContextElement element;
  public final CoroutineContext left;

  /** The fold step of plus: the new element replaces one with its key; an interceptor stays outermost. */
  static final BiFunction PLUS = (acc, e) -> {
    CoroutineContext context = (CoroutineContext) acc;
    CoroutineContextElement element = (CoroutineContextElement) e;
    CoroutineContext removed = context.minusKey(element.getKey());
    if (removed == EmptyCoroutineContext.INSTANCE) return element;
    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(InterceptorKey.INSTANCE);
    if (interceptor == null) return new CombinedContext(element, removed);
    CoroutineContext left = removed.minusKey(InterceptorKey.INSTANCE);
    return left == EmptyCoroutineContext.INSTANCE ? new CombinedContext(interceptor, element)
        : new CombinedContext(interceptor, new CombinedContext(element, left));
  };

  public CombinedContext(CoroutineContextElement element, CoroutineContext left) {
    this.element = element;
    this.left = left;
  }

  @Override
  public CoroutineContextElement get(CoroutineContextKey key) {
    CombinedContext cur = this;
    while (true) {
      CoroutineContextElement found = cur.element.get(key);
      if (found != null) return found;
      CoroutineContext next = cur.left;
      if (next instanceof CombinedContext) {
        cur = (CombinedContext) next;
      } else {
        return next.get(key);
      }
    }
  }

  @Override
  public Object fold(Object initial, BiFunction operation) {
    return operation.invoke(left.fold(initial, operation), element);
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) context.fold(this, PLUS);
  }

  @Override
  public CoroutineContext minusKey(CoroutineContextKey key) {
    if (element.get(key) != null) return left;
    CoroutineContext newLeft = left.minusKey(key);
    if (newLeft == left) return this;
    if (newLeft == EmptyCoroutineContext.INSTANCE) return element;
    return new CombinedContext(element, newLeft);
  }

  private int size() {
    int size = 2;
    CombinedContext cur = this;
    while (cur.left instanceof CombinedContext) {
      cur = (CombinedContext) cur.left;
      size++;
    }
    return size;
  }

  private boolean contains(CoroutineContextElement e) {
    return e.equals(get(e.getKey()));
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CombinedContext) || ((CombinedContext) other).size() != size()) return false;
    CombinedContext cur = this;
    CombinedContext otherContext = (CombinedContext) other;
    while (true) {
      if (!otherContext.contains(cur.element)) return false;
      CoroutineContext next = cur.left;
      if (next instanceof CombinedContext) {
        cur = (CombinedContext) next;
      } else {
        return otherContext.contains((CoroutineContextElement) next);
      }
    }
  }

  @Override
  public int hashCode() {
    return left.hashCode() + element.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder();
    fold(text, (BiFunction) (acc, e) -> {
      StringBuilder b = (StringBuilder) acc;
      return (b.length() == 0 ? b : b.append(", ")).append(e);
    });
    return "[" + text + "]";
  }
}
