// Stand-in for dagger.internal.DoubleCheck: builds the wrapped provider's instance once.
package e8;

public final class a_2<T> implements d_2<T> {
  private final d_2<T> provider;
  private volatile Object instance;
  private static final Object UNINITIALIZED = new Object();

  private a_2(d_2<T> provider) {
    this.provider = provider;
    this.instance = UNINITIALIZED;
  }

  public static <T> d_2<T> a(d_2<T> provider) {
    return provider instanceof a_2 ? provider : new a_2<>(provider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // Unlike Dagger, the provider is kept afterwards and recursive creation goes unchecked.
          instance = result;
        }
      }
    }
    return (T) result;
  }
}
