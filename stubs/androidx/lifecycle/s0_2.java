// Stand-in for androidx.lifecycle.ViewModelStoreOwner (one object serves both names).
package androidx.lifecycle;

public interface s0_2 extends ViewModelStoreOwner {
  /** The owner under this name: itself when it already is one, else a view of it. */
  static s0_2 of(ViewModelStoreOwner owner) {
    if (owner == null || owner instanceof s0_2) {
      return (s0_2) owner;
    }
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      return new WithDefaults(owner);
    }
    return owner::getViewModelStore;
  }

  /** A view of an owner that also has default factory and extras (the same store and extras). */
  final class WithDefaults implements s0_2, j_2 {
    public final ViewModelStoreOwner owner;

    WithDefaults(ViewModelStoreOwner owner) {
      this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
      return owner.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
      return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
    }
  }
}
