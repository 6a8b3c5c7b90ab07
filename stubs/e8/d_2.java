// Stand-in for dagger.internal.Provider (javax.inject.Provider).
package e8;

public interface d_2<T> {
  T get();
}
