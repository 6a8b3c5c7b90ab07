// Stand-in for androidx.compose.runtime.CompositionLocalMap (the composer's current locals).
package o0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class g1_2 implements androidx.compose.runtime.CompositionLocalMap,
    app.runtime.CompositionLocalMap, app.runtime.LocalValueMap {
  public final PersistentCompositionLocalMap map;

  public g1_2(PersistentCompositionLocalMap map) {
    this.map = map;
  }

  @Override
  public <T> T get(CompositionLocal<T> key) {
    return CompositionLocalMapKt.read(map, key);
  }
}
