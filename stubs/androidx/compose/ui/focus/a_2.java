// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt / FocusChangedModifierKt under an obfuscated name (a = Modifier.focusRequester, b = Modifier.onFocusChanged): records them on the chain.
package androidx.compose.ui.focus;

import androidx.compose.ui.StandInElementKt;
import kotlin.Pair;

public final class a_2 {
  private a_2() {}

  public static a1.r_2 a(androidx.compose.ui.Modifier modifier, Object focusRequester) {
    return app.ui.Modifier.of(StandInElementKt.standIn(modifier, "focusRequester", new Pair<>("focusRequester", focusRequester)));
  }

  public static a1.r_2 b(androidx.compose.ui.Modifier modifier, Object onFocusChanged) {
    return app.ui.Modifier.of(StandInElementKt.standIn(modifier, "onFocusChanged", new Pair<>("onFocusChanged", onFocusChanged)));
  }
}
