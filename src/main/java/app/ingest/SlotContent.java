package app.ingest;

/**
 * The content of the two singleton composable lambdas (ComposableLambdas.innerLambda,
 * WarningLambdas.topLambda). Invoking one throws UnsupportedOperationException.
 */
public final class SlotContent implements s8.e_2 {
  public static final SlotContent innerContent = new SlotContent("inner");
  public static final SlotContent topContent = new SlotContent("top");

  public final String name;

  private SlotContent(String name) {
    this.name = name;
  }

  @Override
  public Object k(Object composer, Object changed) {
    throw new UnsupportedOperationException("SlotContent " + name + " (content unknown)");
  }
}
