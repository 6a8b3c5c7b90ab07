// Stand-in for the composed factory of androidx.compose.foundation.selection.Modifier.selectable (kind 3: selected, role, onClick): gives the modifier a "selectable" element.
package app.coroutine;

import androidx.compose.ui.StandInElementKt;
import kotlin.Pair;

public final class ha implements s8.f_2 {
  public final boolean selected;
  public final g2.g_2 role;
  public final s8.a_2 onClick;
  public final int kind;

  public ha(boolean selected, g2.g_2 role, s8.a_2 onClick, int kind) {
    this.selected = selected;
    this.role = role;
    this.onClick = onClick;
    this.kind = kind;
  }

  /** (modifier, composer, changed) -> the modifier with the selectable element. */
  @Override
  public Object j(Object modifier, Object composer, Object changed) {
    return app.ui.Modifier.of(StandInElementKt.standIn((androidx.compose.ui.Modifier) modifier, "selectable",
        new Pair<>("selected", selected), new Pair<>("role", role), new Pair<>("onClick", onClick)));
  }
}
