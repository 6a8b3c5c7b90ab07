package app.detail;

/**
 * The progress of the add-ingestion steps, as the top bar of a step shows it. Kind 0 is the last
 * step (the ingestion form, DetailContent): complete.
 */
public final class ProgressLambda implements s8.a_2 {
  public final int kind;

  public ProgressLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public Object a() {
    return 1.0f;
  }
}
