/*
 * Seven named composable singletons, built only through the private constructor, whose invoke
 * returns Unit without reading composer or changed, so each draws nothing.
 */
package app.dose.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable singletons that DoseLevelStyles, DoseRangeStyles and DoseStrengthStyles wrap. No
 * screen shows them; each shows nothing.
 */
public final class DoseLevel implements Function2<Object, Object, Object> {
  public static final DoseLevel header = new DoseLevel("header");
  public static final DoseLevel title = new DoseLevel("title");
  public static final DoseLevel subtitle = new DoseLevel("subtitle");
  public static final DoseLevel rangeLabel = new DoseLevel("rangeLabel");
  public static final DoseLevel rangeValue = new DoseLevel("rangeValue");
  public static final DoseLevel strengthLabel = new DoseLevel("strengthLabel");
  public static final DoseLevel strengthValue = new DoseLevel("strengthValue");

  public final String name;

  private DoseLevel(String name) {
    this.name = name;
  }

  /**
   * Every instance shares this body and name plays no part, so wrapping any one of them yields the
   * same empty content.
   */
  @Override
  public Object invoke(Object composer, Object changed) {
    return Unit.INSTANCE;
  }
}
