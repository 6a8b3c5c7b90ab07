// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (whileSubscribed = WhileSubscribed, as h9.w0_2.a).
package streams;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStartedKt {
  private SharingStartedKt() {}

  public static SharingStarted whileSubscribed(int mask) {
    return h9.w0_2.a(mask);
  }
}
