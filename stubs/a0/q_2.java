// Stand-in for androidx.compose.foundation.text.input.internal's session owner whose session SuspendBlock's default branch runs inside coroutineScope (a0.p_2 kind 0); no input method connects on this host, so the session ends at once.
package a0;

import java.util.concurrent.Callable;

public class q_2 implements Callable<Object> {
  /** How many sessions ran. */
  public int sessions;

  @Override
  public Object call() {
    sessions++;
    return kotlin.Unit.INSTANCE;
  }
}
