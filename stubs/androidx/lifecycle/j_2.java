// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (e = defaultViewModelCreationExtras).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
  /** defaultViewModelCreationExtras, under the project's CreationExtras name. */
  default b3.i_2 e() {
    return b3.i_2.of(getDefaultViewModelCreationExtras());
  }
}
