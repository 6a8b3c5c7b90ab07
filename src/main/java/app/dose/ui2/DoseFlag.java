/*
 * Thirteen named composable singletons whose invoke ignores its composer and changed arguments and
 * returns Unit, so composing any of them draws nothing. The private constructor keeps these the
 * only instances.
 */
package app.dose.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable singletons that DoseLevelStyles, DoseLevelEmphasisStyle and DoseStrengthStyles wrap.
 * No screen shows them; each shows nothing.
 */
public final class DoseFlag implements Function2<Object, Object, Object> {
  public static final DoseFlag emphasis = new DoseFlag("emphasis");
  public static final DoseFlag caption = new DoseFlag("caption");
  public static final DoseFlag hint = new DoseFlag("hint");
  public static final DoseFlag note = new DoseFlag("note");
  public static final DoseFlag warning = new DoseFlag("warning");
  public static final DoseFlag source = new DoseFlag("source");
  public static final DoseFlag divider = new DoseFlag("divider");
  public static final DoseFlag spacer = new DoseFlag("spacer");
  public static final DoseFlag badge = new DoseFlag("badge");
  public static final DoseFlag marker = new DoseFlag("marker");
  public static final DoseFlag footer = new DoseFlag("footer");
  public static final DoseFlag strengthHeader = new DoseFlag("strengthHeader");
  public static final DoseFlag strengthFooter = new DoseFlag("strengthFooter");

  /**
   * Only stored here; invoke does not read it, so every instance behaves the same.
   */
  public final String name;

  private DoseFlag(String name) {
    this.name = name;
  }

  /**
   * Returning Unit.INSTANCE meets the Function2 contract that Kotlin callers expect of a
   * composable lambda with no result.
   */
  @Override
  public Object invoke(Object composer, Object changed) {
    return Unit.INSTANCE;
  }
}
