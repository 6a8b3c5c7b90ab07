/*
 * Immutable pair of a PhaseWithHint and an optional known end instant, with value equality over
 * both. The constructor takes the phase first and the end second, the reverse of the field order.
 */
package app.livenotification;

import java.time.Instant;

public final class FallbackResult {
    public final Instant knownEnd;
    public final PhaseWithHint phaseWithHint;

    public FallbackResult(PhaseWithHint phaseWithHint, Instant instant) {
        this.phaseWithHint = phaseWithHint;
        this.knownEnd = instant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackResult)) {
            return false;
        }
        FallbackResult fallbackResult = (FallbackResult) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phaseWithHint, fallbackResult.phaseWithHint) || !kotlin.jvm.internal.Intrinsics.areEqual(this.knownEnd, fallbackResult.knownEnd)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // phaseWithHint is dereferenced without a null check, so hashCode throws
        // NullPointerException if the object was built with null; a null knownEnd adds 0 instead.
        int hashCode = this.phaseWithHint.hashCode() * 31;
        Instant instant = this.knownEnd;
        return hashCode + (instant == null ? 0 : instant.hashCode());
    }

    public final String toString() {
        return "FallbackResult(phaseWithHint=" + this.phaseWithHint + ", knownEnd=" + this.knownEnd + ')';
    }
}
