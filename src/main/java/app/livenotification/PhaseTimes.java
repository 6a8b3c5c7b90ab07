/*
 * Immutable set of instants marking an experience's start and the boundaries of its onset, peak,
 * offset and total end. Only the start is required, and every later boundary may be null;
 * parameter offsetAt feeds offsetEndAt and endAt feeds totalEndAt.
 */
package app.livenotification;

import java.time.Instant;

public final class PhaseTimes {
    public final Instant startedAt;
    public final Instant onsetAt;
    public final Instant peakStartAt;
    public final Instant peakEndAt;
    public final Instant offsetEndAt;
    public final Instant totalEndAt;

    public PhaseTimes(Instant start, Instant onsetAt, Instant peakStartAt, Instant peakEndAt, Instant offsetAt, Instant endAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "start");
        this.startedAt = start;
        this.onsetAt = onsetAt;
        this.peakStartAt = peakStartAt;
        this.peakEndAt = peakEndAt;
        this.offsetEndAt = offsetAt;
        this.totalEndAt = endAt;
    }
}
