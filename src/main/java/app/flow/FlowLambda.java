/*
 * Renders the estimate's standard-deviation field; both the deviation text and the dose text are
 * parsed as doubles on each composition. A null units string shows as empty text. The range line
 * below the field appears only when both values parse, and the keyboard action calls f1.h_2.a with
 * the focus manager.
 */
package app.flow;

import app.coroutine.ta;
import app.coroutine.w5_2;

/**
 * Kind 2: the dose card's estimate section (AnimatedVisibility content), a field for the estimated
 * standard deviation with the units after it; while dose and deviation both parse, the range
 * dose - deviation to dose + deviation is shown below.
 */
public final class FlowLambda implements s8.f_2 {
  public final f1.h_2 focusManager;
  public final String deviation;
  public final s8.c_2 onDeviationChange;
  public final String dose;
  public final String units;
  public final int kind;

  public FlowLambda(f1.h_2 focusManager, String deviation, s8.c_2 onDeviationChange, String dose, String units, int kind) {
    this.focusManager = focusManager;
    this.deviation = deviation;
    this.onDeviationChange = onDeviationChange;
    this.dose = dose;
    this.units = units;
    this.kind = kind;
  }

  @Override
  public Object j(Object scope, Object composerObject, Object changed) {
    // Kind 2 is the only one handled; any other kind throws IllegalStateException.
    if (kind != 2) {
      throw new IllegalStateException("FlowLambda kind " + kind);
    }
    o0.p_2 composer = (o0.p_2) composerObject;
    // Text that does not parse (including empty text) gives null here, and the range line is then
    // left out.
    Double sd = kotlin.text.StringsKt.toDoubleOrNull(deviation);
    Double doseValue = kotlin.text.StringsKt.toDoubleOrNull(dose);
    String unitText = units == null ? "" : units;
    w0.a_2 label = new w0.a_2(-1361457341, new Text("Standard deviation"), false);
    w0.a_2 trailing = new w0.a_2(-1361457342, new Text(unitText), false);
    w0.a_2 supporting = null;
    // For example, a dose of 10 and a deviation of 2 give formatRoundedNumber(8) + "-" +
    // formatRoundedNumber(12) + " " + units.
    if (sd != null && doseValue != null) {
      String range = app.compose.util.MiscUtilKt.formatRoundedNumber(doseValue - sd) + "-"
          + app.compose.util.MiscUtilKt.formatRoundedNumber(doseValue + sd) + " " + unitText;
      // Trimming removes the trailing space that an empty unit text would leave.
      supporting = new w0.a_2(-1361457343, new Text(range.trim()), false);
    }
    s8.c_2 onDone = o -> {
      f1.h_2.a(focusManager);
      return kotlin.Unit.INSTANCE;
    };
    w5_2.a(deviation, onDeviationChange, androidx.compose.foundation.layout.c_2.d(a1.o_2.a, 1.0F), false, null, label,
        null, null, trailing, supporting, sd == null, null, new y.o0_2(0, 8, 123), new y.n0_2(onDone), true, 0, 0, null,
        null, composer, 0, 0, 8159160);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * The slot content for the label, trailing units and range line, each drawing one fixed string
   * through ta.b.
   */
  static final class Text implements s8.e_2 {
    final String text;

    Text(String text) {
      this.text = text;
    }

    @Override
    public Object k(Object composer, Object changed) {
      ta.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o0.p_2) composer, 0, 0, 131070);
      return kotlin.Unit.INSTANCE;
    }
  }
}
