// Stand-in for kotlinx.coroutines.flow.SharingStarted (its constants).
package app.state;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicy {
  public static final SharingStarted EAGER = SharingStarted.Companion.getEagerly();
  public static final SharingStarted LAZY = SharingStarted.Companion.getLazily();

  private SharingPolicy() {
  }
}
