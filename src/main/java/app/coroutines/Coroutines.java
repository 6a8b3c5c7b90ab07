package app.coroutines;

/** Coroutine builders on the project's scopes. */
public final class Coroutines {
  private Coroutines() {}

  /** launch$default(scope, context, block, mask): starts block on scope (the default context when context is null). */
  public static kotlinx.coroutines.Job launch(e9.w_2 scope, kotlin.coroutines.CoroutineContext context,
      kotlin.jvm.functions.Function2 block, int mask) {
    return e9.z_2.p(scope, context, block, mask);
  }
}
