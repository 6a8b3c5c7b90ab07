/*
 * Holds the arguments needed to call AppUtils.SubstanceCompanionsHost again later. For kind 8 its
 * k method casts the stored value to the companions view model and calls the host with the stored
 * flags.
 */
package app.ingest;

/** Restart lambdas of hosts that take one view model (kind 8: AppUtils.SubstanceCompanionsHost). */
public final class CompanionsHostLambda implements s8.e_2<Object, Object, Object> {
  private final int changed;
  private final int kind;
  private final Object value;

  public CompanionsHostLambda(int changed, int kind, Object value) {
    this.changed = changed;
    this.kind = kind;
    this.value = value;
  }

  @Override
  public Object k(Object composer, Object ignored) {
    if (kind != 8) {
      // A kind other than 8 throws instead of drawing anything.
      throw new IllegalStateException("CompanionsHostLambda kind " + kind);
    }
    app.ui.AppUtils.SubstanceCompanionsHost((app.companions.SubstanceCompanionsViewModel) value, (o0.p_2) composer,
        changed | 1);
    return kotlin.Unit.INSTANCE;
  }
}
