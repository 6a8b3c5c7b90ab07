/*
 * Represents a graph with no timeline data, painting a single dot on the baseline at the ingestion
 * offset in seconds. Its extent equals that offset and its peak is the constant 0.01, so the peak
 * is never zero.
 */
package ui.timeline;

import app.flow.q0_2;

import app.interactions.TimelineStyle;

import graph.Timeline;

public final class NoTimeline implements Timeline {

    public final float ingestionTimeSeconds;
    public final float totalHeight;

    public NoTimeline(float ingestionTimeSeconds) {
        this.ingestionTimeSeconds = ingestionTimeSeconds;
        this.totalHeight = ingestionTimeSeconds;
    }

    @Override
    public final float getTotalHeight() {
        return this.totalHeight;
    }

    @Override
    public final float getPeakValue() {
        return 0.01F;
    }

    @Override
    public final void draw(j1.d_2 drawScope, float canvasHeight, float xScaleFactor, long color, v2.b_2 density) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "drawScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
        float dotX = ingestionTimeSeconds * xScaleFactor;
        float dotY = canvasHeight;
        // y is canvasHeight, the bottom edge, which is where FullTimelines draws a y of 0.
        j1.d_2.Z(drawScope, color, TimelineStyle.dotRadius(density), q0_2.h(dotX, dotY), null, 120);
    }

    /**
     * A baseline dot has no height to scale, so the factor is ignored.
     */
    @Override
    public final void setScaleFactor(float scaleFactor) { }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NoTimeline))
            return false;
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, consistent
        // with Float.hashCode.
        return Float.compare(ingestionTimeSeconds, ((NoTimeline)other).ingestionTimeSeconds) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ingestionTimeSeconds);
    }

    @Override
    public String toString() {
        float seconds =ingestionTimeSeconds;
        return "NoTimeline(ingestionTimeRelativeToStartInSeconds=" + seconds + ")";
    }
}
