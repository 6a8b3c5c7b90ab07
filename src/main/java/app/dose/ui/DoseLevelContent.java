package app.dose.ui;

import app.dose.model.DoseLevelInfo;
import app.dose.model.DoseRange;

/** Kind 0: the entered dose's level (scope, composer, changed), shown below the dose range. */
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
    if (level != null) {
      o0.UiTree.add(composer, "Text", level.getLabel());
    }
    return f8.z_2.a;
  }
}
