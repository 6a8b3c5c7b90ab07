// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (a static composition local).
package o0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class h2_2<T> extends ProvidableCompositionLocal<T> {
  public h2_2(Function0<? extends T> defaultFactory) {
    super(defaultFactory);
  }

  @Override
  public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
    return new ProvidedValue<T>(this, value, value == null, null, null, null, false);
  }
}
