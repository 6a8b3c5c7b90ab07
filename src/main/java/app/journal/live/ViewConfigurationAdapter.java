/*
 * Answers gesture-configuration queries for one ViewConfiguration. Fling velocity and touch slop
 * come from the wrapped instance, the tap and long-press timeouts from static platform values, and
 * the platform touch values from a helper on API 34 and later.
 */
package app.journal.live;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements ViewConfigurationProvider {
    public final ViewConfiguration configuration;

    public ViewConfigurationAdapter(ViewConfiguration config) {
        this.configuration = config;
    }

    @Override
    public float getMaximumFlingVelocity() {
        return configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    public long getDoubleTapTimeout() {
        // Static, so the result is the same whatever configuration was wrapped.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public float getTouchSlop() {
        return configuration.getScaledTouchSlop();
    }

    @Override
    public float getPlatformTouchScale() {
        if (Build.VERSION.SDK_INT >= 34) {
            return ViewConfigurationHelper34.INSTANCE.getTouchScale(configuration);
        }
        // Below API 34 a fixed 2.0 is returned without consulting the configuration;
        // getPlatformTouchSlop does the same with 16.
        return 2.0F;
    }

    @Override
    public float getPlatformTouchSlop() {
        if (Build.VERSION.SDK_INT >= 34) {
            return ViewConfigurationHelper34.INSTANCE.getTouchSlop(configuration);
        }
        return 16F;
    }
}
