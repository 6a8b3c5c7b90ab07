// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (of = WhileSubscribed, as h9.w0_2.a).
package app.stateflow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStarts {
  private SharingStarts() {}

  public static SharingStarted of(int mask) {
    return h9.w0_2.a(mask);
  }
}
