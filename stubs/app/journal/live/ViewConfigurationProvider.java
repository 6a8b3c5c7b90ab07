// Stand-in for androidx.compose.ui.platform.ViewConfiguration (platformTouchScale = handwritingSlop, platformTouchSlop = handwritingGestureLineMargin).
package app.journal.live;

public interface ViewConfigurationProvider {
  long getLongPressTimeout();

  long getDoubleTapTimeout();

  float getTouchSlop();

  /**
   * Abstract in this stub, while Compose's ViewConfiguration gives it a default of
   * Float.MAX_VALUE.
   */
  float getMaximumFlingVelocity();

  float getPlatformTouchScale();

  float getPlatformTouchSlop();
}
