// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda invoked
// with (composer, changed), or (p1, composer, changed) ...; runs its block in a restart group.
package w0;

import o0.UiTree;

public class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
    kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, s8.e_2, s8.f_2 {
  public final int key;
  public final boolean tracked;
  /** The lambda's body: any function object taking the same arguments. */
  public Object block;

  public a_2(int key, Object block, boolean tracked) {
    this.key = key;
    this.block = block;
    this.tracked = tracked;
  }

  /** Replaces the body (rememberComposableLambda with a new capture). */
  public void update(Object block) {
    this.block = block;
  }

  Object run(Object... args) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) args[args.length - 2];
    composer.startRestartGroup(key);
    Object result = UiTree.call(block, args);
    composer.endRestartGroup();
    return result;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    return run(composer, changed);
  }

  @Override
  public Object invoke(Object p1, Object composer, Object changed) {
    return run(p1, composer, changed);
  }

  @Override
  public Object invoke(Object p1, Object p2, Object composer, Object changed) {
    return run(p1, p2, composer, changed);
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
    return run(p1, p2, p3, composer, changed);
  }

  /** invoke(composer, changed) under its obfuscated name. */
  @Override
  public Object k(Object composer, Object changed) {
    return run(composer, changed);
  }

  /** invoke(p1, composer, changed) under its obfuscated name. */
  @Override
  public Object j(Object p1, Object composer, Object changed) {
    return run(p1, composer, changed);
  }
}
