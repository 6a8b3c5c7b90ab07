// Stand-in for androidx.lifecycle.ViewModelKt (i = viewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class h0_2 {
  private h0_2() {}

  /** The view model's scope: cancelled when the view model is cleared. */
  public static CoroutineScope i(ViewModel viewModel) {
    return ViewModelKt.getViewModelScope(viewModel);
  }
}
