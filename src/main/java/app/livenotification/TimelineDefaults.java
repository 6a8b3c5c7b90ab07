/*
 * Static helpers for timeline durations: a fixed 12-hour halfLife and two converters that pass
 * null through.
 */
package app.livenotification;

import app.substance.TimelineSource;
import java.time.Duration;
import ui.timeline.Timeline;

public abstract class TimelineDefaults {
    public static final Duration halfLife;

    static {
        Duration ofHours = Duration.ofHours(12L);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ofHours, "ofHours(...)");
        halfLife = ofHours;
    }

    /** A phase duration in whole seconds, or null when it is unknown. */
    public static final Long toSeconds(Duration duration) {
        // getSeconds drops the nanosecond part, so 90.7 seconds becomes 90.
        return duration == null ? null : duration.getSeconds();
    }

    public static final Long getHalfLifeHours(TimelineSource source) {
        Timeline timeline;
        if (source == null || (timeline = t9.o_2.Y(source)) == null) {
            return null;
        }
        // Returns null when there is no source or t9.o_2.Y yields no timeline; the long cast
        // truncates the float from timeAt(0.5f) toward zero, so 3.9 becomes 3.
        return (long) timeline.timeAt(0.5f);
    }
}
