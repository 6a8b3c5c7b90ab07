// Stand-in for kotlinx.coroutines.BuildersKt (launch = launch$default: mask bit 1 = context left out).
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
  private Coroutines() {}

  public static e9.l1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
    return e9.z_2.p(scope, context, block, mask);
  }
}
