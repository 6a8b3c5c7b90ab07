// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (b = create(KClass, CreationExtras)).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface o0_2 extends ViewModelProvider.Factory {
  /** create(modelClass, extras). */
  m0_2 b(app.kotlin.e_2 modelClass, z3.b_2 extras);

  @Override
  @SuppressWarnings("unchecked")
  default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    // The library's default calls create(modelClass); this one hands the class and extras to b
    // instead.
    return (T) b(t8.w_2.a(modelClass), z3.b_2.of(extras));
  }
}
