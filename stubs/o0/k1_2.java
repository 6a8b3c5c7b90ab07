// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (restart scope of a restart group).
package o0;

import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function2;

public final class k1_2 extends app.runtime.RestartScope implements RecomposeScope {
  final p_2 composer;
  /** The restart lambda, invoked with (composer, changed) to compose the group again. */
  public Object d;

  k1_2(p_2 composer) {
    this.composer = composer;
  }

  @Override
  public void updateScope(Function2 block) {
    d = block;
    this.block = block;
  }

  @Override
  public void invalidate() {
    composer.invalidate();
  }
}
