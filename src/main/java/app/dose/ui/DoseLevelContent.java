package app.dose.ui;

import app.dose.model.DoseLevelInfo;
import app.dose.model.DoseRange;

/**
 * Kind 0: the entered dose's level (scope, composer, changed), shown below the dose range: its
 * heading (DoseLabelContent) and, where both its bounds are known, the bar of its range
 * (DoseRangeContent).
 */
public final class DoseLevelContent implements s8.f_2 {
  public final DoseLevelInfo level;
  public final DoseRange range;
  public final int kind;

  public DoseLevelContent(DoseLevelInfo level, DoseRange range, int kind) {
    this.level = level;
    this.range = range;
    this.kind = kind;
  }

  @Override
  public Object j(Object scope, Object composer, Object changed) {
    if (level == null) {
      return kotlin.Unit.INSTANCE;
    }
    new app.dose.ui2.DoseLabelContent(level, 0).invoke(composer, 0);
    Double[] bounds = {range.lightMin, range.commonMin, range.strongMin, range.heavyMin};
    int i = level.ordinal();
    Double low = i == 0 ? null : bounds[i - 1];
    Double high = i < bounds.length ? bounds[i] : null;
    if (low != null && high != null) {
      new app.dose.ui2.DoseRangeContent(ui.EmptyModifier.INSTANCE, low, high, range.units, 0).invoke(composer, 0);
    }
    return kotlin.Unit.INSTANCE;
  }
}
