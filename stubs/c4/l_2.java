// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name: f = destination,
// c() = arguments; the owner of the view models made on its screen (their SavedStateHandle holds
// its arguments).
package c4;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class l_2 implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
  private static int nextId;

  /** The destination shown. */
  public final b0_2 f;
  /** The route object navigated to. */
  public final Object route;
  final Bundle arguments;
  /** Unique per entry: the composition keys the entry's screen by it. */
  public final String id;
  private final ViewModelStore store = new ViewModelStore();

  public l_2(b0_2 destination, Object route, Bundle arguments) {
    this.f = destination;
    this.route = route;
    this.arguments = arguments;
    this.id = "entry" + (nextId++);
  }

  /** getArguments. */
  public Bundle c() {
    return arguments;
  }

  public Bundle getArguments() {
    return arguments;
  }

  @Override
  public ViewModelStore getViewModelStore() {
    return store;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return new ViewModelProvider.NewInstanceFactory();
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    MutableCreationExtras extras = new MutableCreationExtras();
    extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
    return extras;
  }

  /** Called when the entry leaves the back stack: its view models are cleared. */
  void destroy() {
    store.clear();
  }

  @Override
  public String toString() {
    return "Entry(" + f.k + ", " + arguments + ")";
  }
}
