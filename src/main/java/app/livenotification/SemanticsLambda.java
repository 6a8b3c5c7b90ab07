/*
 * Two small callbacks picked by kind. Kind 0 sets the semantics state text to On or Off from
 * enabled. Any other kind formats a DoseWithRoute as text, appending item.a's lowered display text
 * only when enabled is true.
 */
package app.livenotification;

import java.util.Locale;

public final class SemanticsLambda implements s8.c_2 {
  public final int kind;

  public final boolean enabled;

  public SemanticsLambda(int kind, boolean enabled) {
    super();
    this.kind = kind;
    this.enabled = enabled;
  }

  @Override
  public final Object l(Object p1) {
    switch (kind) {
        case 0: {
            g2.j_2 semantics = (g2.j_2) p1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            g2.t_2.h(semantics, 2);
            String stateText = enabled ? "On" : "Off";
            g2.u_2 key = g2.r_2.b;
            z8.d_2 property = g2.t_2.a[0];
            key.a(semantics, stateText);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            t6.DoseWithRoute item = (t6.DoseWithRoute) p1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
            String suffix;
            if (enabled) {
                // Locale.ROOT keeps the lowering independent of the device language; with display
                // text "Oral" and enabled true, the suffix is " oral".
                String lowered = item.a.getDisplayText().toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                suffix = " ".concat(lowered);
            } else {
                suffix = "";
            }
            // The result is W(item.b), a space, item.c, then the suffix, so a disabled lambda ends
            // right after item.c.
            return a9.i_2.W(item.b) + " " + item.c + suffix;
        }
    }
  }
}
