// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (g = LocalFocusManager, l = LocalLayoutDirection).
package app.journal.live;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b2 {
  private b2() {}

  /** The focus manager; without a provider, the stand-in one (the UI tree has no focus system). */
  public static final ProvidableCompositionLocal<f1.h_2> g =
      CompositionLocalKt.staticCompositionLocalOf(() -> new f1.h_2());

  /** The layout direction; left to right unless provided. */
  public static final ProvidableCompositionLocal<v2.k_2> l =
      CompositionLocalKt.staticCompositionLocalOf(() -> v2.k_2.Ltr);

  /** The uri handler (LocalUriHandler itself; the handlers provided for it are also a2.p1_2). */
  public static final ProvidableCompositionLocal<androidx.compose.ui.platform.UriHandler> p =
      androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler();
}
