/*
 * Holds the arguments needed to call AppUtils.ChooseSubstanceHost again later. Its k method
 * rejects every kind but 9, casts the stored value to a SearchViewModel and passes both callbacks,
 * the composer and the stored flags to the host.
 */
package app.ingest;

/** Restart lambdas with two callbacks and a value (kind 9: AppUtils.ChooseSubstanceHost). */
public final class ChooseSubstanceHostLambda implements s8.e_2<Object, Object, Object> {
  private final s8.c_2 first;
  private final s8.c_2 second;
  private final Object value;
  private final int changed;
  private final int kind;

  public ChooseSubstanceHostLambda(s8.c_2 first, s8.c_2 second, Object value, int changed, int kind) {
    this.first = first;
    this.second = second;
    this.value = value;
    this.changed = changed;
    this.kind = kind;
  }

  @Override
  public Object k(Object composer, Object ignored) {
    if (kind != 9) {
      // Any other kind fails at once rather than calling the host with mismatched arguments.
      throw new IllegalStateException("ChooseSubstanceHostLambda kind " + kind);
    }
    app.ui.AppUtils.ChooseSubstanceHost(first, second, (app.search.SearchViewModel) value, (o0.p_2) composer,
        changed | 1);
    return kotlin.Unit.INSTANCE;
  }
}
