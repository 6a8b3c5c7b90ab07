/*
 * Re-runs one of two UiHelpers rows with the arguments saved when it was first built: kind 0 calls
 * IngestionRow, and any other kind calls ExpandableInfo. The two constructors fill the shared
 * fields differently, so the kind decides which argument each field holds.
 */
package d6;

import app.flow.UiHelpers;

/**
 * Restart blocks of UiHelpers' rows: kind 0 IngestionRow(element, areDosageDotsHidden, modifier,
 * content); kind 2 ExpandableInfo(title, infoText, isChecked, onCheckedChange).
 */
public final class RecomposeLambda implements s8.e_2 {
  public final Object first;
  public final Object second;
  public final boolean flag;
  public final Object third;
  public final Object fourth;
  public final int changed;
  public final int kind;

  public RecomposeLambda(Object element, boolean areDosageDotsHidden, Object modifier, Object content, int changed) {
    this.first = element;
    this.second = null;
    this.flag = areDosageDotsHidden;
    this.third = modifier;
    this.fourth = content;
    this.changed = changed;
    this.kind = 0;
  }

  /**
   * Here kind must not be 0, since kind 0 casts first to an IngestionElement; fourth stays null
   * because only the IngestionRow branch reads it.
   */
  public RecomposeLambda(String title, String infoText, boolean isChecked, s8.c_2 onCheckedChange, int changed, int kind) {
    this.first = title;
    this.second = infoText;
    this.flag = isChecked;
    this.third = onCheckedChange;
    this.fourth = null;
    this.changed = changed;
    this.kind = kind;
  }

  @Override
  public final Object k(Object composerArg, Object changedArg) {
    o0.p_2 composer = (o0.p_2) composerArg;
    // The call sets the lowest bit of the saved changed flags before o0.d_2.X derives the flags
    // that the row receives.
    int flags = o0.d_2.X(changed | 1);
    if (kind == 0) {
      UiHelpers.IngestionRow((m6.IngestionElement) first, flag, (a1.r_2) third, (w0.a_2) fourth, composer, flags);
    } else {
      UiHelpers.ExpandableInfo(flags, (String) first, (String) second, composer, (s8.c_2) third, flag);
    }
    return kotlin.Unit.INSTANCE;
  }
}
