// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: the @HiltViewModel classes are
// built through the activity's component (a view-model component per view model, with its
// SavedStateHandle), every other class through the owner's default factory.
package a8;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class g_2 implements ViewModelProvider.Factory {
  /** The activity component's side: its view-model keys and its ViewModelComponent builder. */
  public interface Components {
    boolean has(Class<?> modelClass);

    ViewModel create(Class<?> modelClass, SavedStateHandle handle);
  }

  /**
   * What a Hilt entry point (the activity, or the application) offers: its HiltViewModelFactory
   * over a default factory (HiltViewModelFactory.createInternal through the entry point).
   */
  public interface Host {
    g_2 hiltViewModelFactory(ViewModelProvider.Factory delegate);
  }

  /** A factory with no Hilt view models: everything goes to delegate. */
  public static g_2 plain(ViewModelProvider.Factory delegate) {
    return new g_2(new Components() {
      @Override
      public boolean has(Class<?> modelClass) {
        return false;
      }

      @Override
      public ViewModel create(Class<?> modelClass, SavedStateHandle handle) {
        throw new IllegalArgumentException(modelClass.getName());
      }
    }, delegate);
  }

  public final Components components;

  public final ViewModelProvider.Factory delegate;

  public g_2(Components components, ViewModelProvider.Factory delegate) {
    this.components = components;
    this.delegate = delegate;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    if (components.has(modelClass)) {
      return (T) components.create(modelClass, savedStateHandle(extras));
    }
    if (delegate == null) {
      throw new IllegalArgumentException("No view model factory for " + modelClass.getName());
    }
    return delegate.create(modelClass, extras);
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    return create(modelClass, CreationExtras.Empty.INSTANCE);
  }

  /**
   * The view model's SavedStateHandle: the saved-state one of its owner when the owner offers it,
   * else one holding the owner's default arguments (a navigation entry's route arguments).
   */
  public static SavedStateHandle savedStateHandle(CreationExtras extras) {
    if (extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) != null
        && extras.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY) != null
        && extras.get(ViewModelProvider.VIEW_MODEL_KEY) != null) {
      try {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
      } catch (IllegalStateException | IllegalArgumentException notEnabled) {
        // The owner has no saved-state handles: its default arguments only.
      }
    }
    Bundle defaults = extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY);
    return SavedStateHandle.createHandle(null, defaults);
  }
}
