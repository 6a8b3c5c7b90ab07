// Stand-in for androidx.compose.ui.platform.ViewConfigurationApi34 (handwriting slop and gesture line margin).
package app.journal.live;

import android.view.ViewConfiguration;

public final class ViewConfigurationHelper34 {
  public static final ViewConfigurationHelper34 INSTANCE = new ViewConfigurationHelper34();

  private ViewConfigurationHelper34() {}

  public float getTouchScale(ViewConfiguration configuration) {
    return configuration.getScaledHandwritingSlop();
  }

  public float getTouchSlop(ViewConfiguration configuration) {
    return configuration.getScaledHandwritingGestureLineMargin();
  }
}
