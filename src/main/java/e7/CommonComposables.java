package e7;

import app.display.TimeDisplayStyle;
import app.format.TimeFormatter;
import java.time.Instant;

/** Small composables the rows share: a time relative to now, a substance's colour dot. */
public final class CommonComposables {
  private CommonComposables() {}

  /** The time relative to now ("2h ago", "in 15 min"). */
  public static void TimeText(Instant time, i2.l0_2 style, o0.p_2 composer, int changed) {
    String text = TimeFormatter.formatRelative(time, Instant.now(), null, TimeDisplayStyle.RELATIVE_TO_NOW);
    app.coroutine.ta.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
  }

  /** A dot in the substance's colour. */
  public static void ColorDot(d5.Color color, o0.p_2 composer, int changed) {
    o0.UiTree.add(composer, "ColorDot", color.getName()).value = color;
  }
}
