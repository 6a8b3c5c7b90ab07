package app.flow;

/** Compiler-made singleton composable lambdas of this package. */
public final class ComposableLambdas {
  private ComposableLambdas() {}

  /** The default content: shows nothing. */
  public static final w0.a_2 defaultContent = new w0.a_2(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);
}
