// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (a = WhileSubscribed with the stop timeout given; mask bit 2 = replay expiration left out).
package h9;

import kotlinx.coroutines.flow.SharingStarted;

public final class w0_2 {
  /**
   * The stop timeout the call sites pass was folded into the obfuscated helper and is not visible
   * there; 5000 ms is the value Android's view-model guidance uses with stateIn.
   */
  public static final long STOP_TIMEOUT_MILLIS = 5000L;

  private w0_2() {}

  public static SharingStarted a(int mask) {
    long replayExpiration = (mask & 2) != 0 ? Long.MAX_VALUE : 0L;
    return SharingStarted.Companion.WhileSubscribed(STOP_TIMEOUT_MILLIS, replayExpiration);
  }
}
