/*
 * Value type for a line between two instants, with a horizontal weight, a height and an optional
 * duration. Equality and hashing cover all five fields, and startTime is the only field the
 * constructor requires to be non-null.
 */
package app.interactions;

import kotlin.jvm.internal.Intrinsics;
import app.measure.RoaDuration;
import app.util.Hashing;

import java.time.Instant;

public final class WeightedLine {

    public final Instant startTime;

    public final Instant endTime;

    public final float horizontalWeight;

    public final float height;

    public final RoaDuration roaDuration;

    public WeightedLine(Instant startTime, Instant endTime, float horizontalWeight, float height, RoaDuration roaDuration) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.startTime = startTime;
        this.endTime = endTime;
        this.horizontalWeight = horizontalWeight;
        this.height = height;
        this.roaDuration = roaDuration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightedLine)) {
            return false;
        }
        WeightedLine weightedLine = (WeightedLine) obj;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        return Intrinsics.areEqual(this.startTime, weightedLine.startTime) && Intrinsics.areEqual(this.endTime, weightedLine.endTime) && Float.compare(this.horizontalWeight, weightedLine.horizontalWeight) == 0 && Float.compare(this.height, weightedLine.height) == 0 && Intrinsics.areEqual(this.roaDuration, weightedLine.roaDuration);
    }

    public final int hashCode() {
        int hashCode = this.startTime.hashCode() * 31;
        Instant instant = this.endTime;
        // Folds endTime, then horizontalWeight, then height through Hashing.combine with
        // multiplier 31. A null endTime or roaDuration contributes 0.
        int combine = Hashing.combine(this.height, Hashing.combine(this.horizontalWeight, (hashCode + (instant == null ? 0 : instant.hashCode())) * 31, 31), 31);
        RoaDuration roaDuration = this.roaDuration;
        return combine + (roaDuration != null ? roaDuration.hashCode() : 0);
    }

    public final String toString() {
        return "WeightedLine(startTime=" + this.startTime + ", endTime=" + this.endTime + ", horizontalWeight=" + this.horizontalWeight + ", height=" + this.height + ", roaDuration=" + this.roaDuration + ")";
    }
}
