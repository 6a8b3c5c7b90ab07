package comparison;

/**
 * Compares a typed value with a reference one (kind 3), shown while both are numbers: the typed
 * value as a percentage of the reference, with the unit.
 */
public final class ComparisonContent implements s8.f_2 {
  public final int kind;
  public final Double reference;
  public final Double current;
  public final String unit;

  public ComparisonContent(int kind, Double reference, Double current, String unit) {
    this.kind = kind;
    this.reference = reference;
    this.current = current;
    this.unit = unit;
  }

  @Override
  public Object j(Object scope, Object composer, Object changed) {
    if (reference != null && current != null && reference != 0.0) {
      double percent = current / reference * 100.0;
      o0.UiTree.add(composer, "text", app.compose.util.MiscUtilKt.formatNumberPlain(
          app.compose.util.MiscUtilKt.roundToSignificantDigits(percent, 3)) + "% of " +
          app.compose.util.MiscUtilKt.formatNumberPlain(reference) + " " + unit);
    }
    return kotlin.Unit.INSTANCE;
  }
}
