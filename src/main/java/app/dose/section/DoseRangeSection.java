/*
 * Lists a route's dose levels as buttons and opens a dialog for the clicked one. show keeps the
 * clicked level in a remembered state holder: each button writes its level there, and the dialog's
 * close action and its OK button write null. A non-null value brings the dialog up when the screen
 * composes again. isKnown picks which levels get a button.
 */
package app.dose.section;

import app.dose.model.DoseLevelInfo;
import app.dose.model.DoseRange;
import app.dose.ui2.DoseLabelContent;
import app.dose.ui2.DoseStrengthLabel;

/**
 * The dose levels of a route: one text button per level whose bounds are known (DoseStrengthLabel,
 * "light 10-50 mg" ...); a click shows that level's heading and description (DoseLabelContent) in a
 * dialog.
 */
public final class DoseRangeSection {
  private DoseRangeSection() {}

  /** show(range, modifier, composer, changed). */
  public static void show(DoseRange range, Object modifier, o0.p_2 composer, int changed) {
    composer.Q(-1187205115);
    Object slot = composer.G();
    // The holder is made only while the slot still holds the marker o0.l_2.a and is then stored
    // with a0, so the clicked level survives recomposition. It starts as null, which means no
    // dialog.
    if (slot == o0.l_2.a) {
      slot = o0.d_2.M(null, o0.r0_2.j);
      composer.a0(slot);
    }
    composer.p(false);
    o0.w0_2 shown = (o0.w0_2) slot;
    o0.UiTree.open(composer, "DoseRange", null);
    for (DoseLevelInfo level : DoseLevelInfo.values()) {
      if (isKnown(range, level)) {
        app.coroutine.a4_2.h((kotlin.jvm.functions.Function0) () -> {
          shown.setValue(level);
          return kotlin.Unit.INSTANCE;
        }, null, true, null, new DoseStrengthLabel(0L, level, range), composer, 0, 0);
      }
    }
    o0.UiTree.close(composer);
    DoseLevelInfo level = (DoseLevelInfo) shown.getValue();
    if (level != null) {
      kotlin.jvm.functions.Function0 close = () -> {
        shown.setValue(null);
        return kotlin.Unit.INSTANCE;
      };
      app.coroutine.a4_2.a(close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        app.coroutine.a4_2.h(close, null, true, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (scope, c2, ch2) -> {
              app.coroutine.ta.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o0.p_2) c2, 6, 0, 131070);
              return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
      }, null, null, new DoseLabelContent(level, 0), new DoseLabelContent(level, 1), null, 0L, 0L, 0L, 0L, 0.0F, null,
          composer, 0, 0);
    }
  }

  /** Whether the bounds that level's text names are known. */
  static boolean isKnown(DoseRange range, DoseLevelInfo level) {
    // Threshold lies below lightMin and heavy starts at heavyMin with no upper end, so each needs
    // only one bound; the middle levels need both of their ends. With only lightMin 10 and
    // commonMin 50 set, THRESHOLD and LIGHT qualify and the other three levels get no button.
    switch (level) {
      case THRESHOLD:
        return range.lightMin != null;
      case LIGHT:
        return range.lightMin != null && range.commonMin != null;
      case COMMON:
        return range.commonMin != null && range.strongMin != null;
      case STRONG:
        return range.strongMin != null && range.heavyMin != null;
      default:
        return range.heavyMin != null;
    }
  }
}
