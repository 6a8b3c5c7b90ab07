/*
 * Value pair of a timeline phase and an optional hint naming the next event, compared and hashed
 * by both fields.
 */
package app.livenotification;

import kotlin.jvm.internal.Intrinsics;

public final class PhaseWithHint {
    public final TimelinePhase phase;
    public final PhaseHint hint;

    public PhaseWithHint(TimelinePhase phase, PhaseHint hint) {
        // Only phase is null-checked; Timelines passes a null hint when no next event is known.
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.hint = hint;
    }

    public String toString() {
        return "PhaseWithHint(phase=" + this.phase + ", hint=" + this.hint + ")";
    }

    public int hashCode() {
        int result = this.phase.hashCode();
        // A null hint adds 0, which matches equals, where two null hints count as equal.
        result = result * 31 + (this.hint == null ? 0 : this.hint.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhaseWithHint)) return false;
        PhaseWithHint that = (PhaseWithHint) other;
        if (this.phase != that.phase) return false;
        if (!Intrinsics.areEqual(this.hint, that.hint)) return false;
        return true;
    }
}
