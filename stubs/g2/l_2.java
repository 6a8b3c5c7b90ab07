// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (b = Modifier.semantics(mergeDescendants, properties)).
package g2;

import androidx.compose.ui.StandInElementKt;
import kotlin.Pair;

public final class l_2 {
  private l_2() {}

  /**
   * Modifier.semantics: runs the properties block on a fresh configuration and adds a "semantics"
   * element carrying the properties it set (by key name), for the stand-in composables to read.
   */
  public static a1.r_2 b(a1.r_2 modifier, boolean mergeDescendants, s8.c_2 properties) {
    j_2 config = new j_2();
    properties.l(config);
    java.util.LinkedHashMap<String, Object> byName = new java.util.LinkedHashMap<>();
    for (Object e : config.e.entrySet()) {
      java.util.Map.Entry entry = (java.util.Map.Entry) e;
      byName.put(((u_2) entry.getKey()).name, entry.getValue());
    }
    return app.ui.Modifier.of(StandInElementKt.standIn(modifier, "semantics",
        new Pair<>("mergeDescendants", mergeDescendants), new Pair<>("properties", byName)));
  }

  /** semantics$default(modifier, properties): Modifier.semantics with mergeDescendants = false. */
  public static a1.r_2 a(a1.r_2 modifier, s8.c_2 properties) {
    return b(modifier, false, properties);
  }

  /** The value a semantics element of modifier sets for the key named name, or null. */
  public static Object read(Object modifier, String name) {
    if (!(modifier instanceof androidx.compose.ui.Modifier)) {
      return null;
    }
    return ((androidx.compose.ui.Modifier) modifier).foldIn(null, (found, element) -> {
      if (found == null && element instanceof androidx.compose.ui.StandInElement
          && "semantics".equals(((androidx.compose.ui.StandInElement) element).getKind())) {
        Object props = ((androidx.compose.ui.StandInElement) element).getArgs().get("properties");
        return props instanceof java.util.Map ? ((java.util.Map) props).get(name) : null;
      }
      return found;
    });
  }
}
