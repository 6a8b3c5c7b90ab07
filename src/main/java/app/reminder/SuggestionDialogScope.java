/*
 * Stores the two callbacks and the changed flags of a SuggestionDialog call so that k can call it
 * again with the composer it receives.
 */
package app.reminder;

/** Restart block of SuggestionDialog. */
public final class SuggestionDialogScope implements s8.e_2 {
  public final s8.a_2 onDismiss;
  public final s8.a_2 onNeverSuggest;
  public final int changed;
  public final int kind;

  public SuggestionDialogScope(s8.a_2 onDismiss, s8.a_2 onNeverSuggest, int changed, int kind) {
    this.onDismiss = onDismiss;
    this.onNeverSuggest = onNeverSuggest;
    this.changed = changed;
    this.kind = kind;
  }

  @Override
  public Object k(Object composer, Object changedArg) {
    // The stored changed value gets its lowest bit set, and the changedArg passed to k is not
    // read.
    RoutineComposables.SuggestionDialog(onDismiss, onNeverSuggest, (o0.p_2) composer, o0.d_2.X(changed | 1));
    return kotlin.Unit.INSTANCE;
  }
}
