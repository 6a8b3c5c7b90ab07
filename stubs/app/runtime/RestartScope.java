// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (as ThemeTokens sees it: block field).
package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public abstract class RestartScope implements ScopeUpdateScope {
  /** The restart lambda, invoked with (composer, changed). */
  public Object block;

  @Override
  public void updateScope(Function2 block) {
    this.block = block;
  }
}
