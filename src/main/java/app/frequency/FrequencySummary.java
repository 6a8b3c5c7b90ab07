/*
 * Immutable value holding one frequency summary: last session end, recommended gap text, an
 * okAgainAt instant, a session count, a reason and a source URL. Only recommendedGapText is
 * required, and each of the other five fields may be null. equals, hashCode and toString all cover
 * the same six fields, so summaries with equal values compare equal and hash alike.
 */
package app.frequency;

import app.journal.live.FlowStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class FrequencySummary {

    public final Instant lastSessionEnd;

    public final String recommendedGapText;

    public final Instant okAgainAt;

    public final Integer sessionsInWindow;

    public final String reason;

    public final String sourceUrl;

    public FrequencySummary(Instant lastSessionEnd, String recommendedGapText, Instant okAgainAt, Integer sessionsInWindow, String reason, String sourceUrl) {
        // Only a null recommendedGapText is rejected; nulls for the other five parameters are
        // accepted and kept.
        Intrinsics.checkNotNullParameter(recommendedGapText, "recommendedGapText");
        this.lastSessionEnd = lastSessionEnd;
        this.recommendedGapText = recommendedGapText;
        this.okAgainAt = okAgainAt;
        this.sessionsInWindow = sessionsInWindow;
        this.reason = reason;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared null-aware through Intrinsics.areEqual, so two null okAgainAt values
        // count as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof FrequencySummary) || !Intrinsics.areEqual(this.lastSessionEnd, ((FrequencySummary) other).lastSessionEnd) || !Intrinsics.areEqual(this.recommendedGapText, ((FrequencySummary) other).recommendedGapText) || !Intrinsics.areEqual(this.okAgainAt, ((FrequencySummary) other).okAgainAt) || !Intrinsics.areEqual(this.sessionsInWindow, ((FrequencySummary) other).sessionsInWindow) || !Intrinsics.areEqual(this.reason, ((FrequencySummary) other).reason) || !Intrinsics.areEqual(this.sourceUrl, ((FrequencySummary) other).sourceUrl)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Instant lastSessionEnd = this.lastSessionEnd;
        // Fields are folded in declaration order with 31 as the multiplier; a null lastSessionEnd,
        // okAgainAt or sessionsInWindow contributes 0.
        int hash = FlowStringHelper.addStringHash((lastSessionEnd == null ? 0 : lastSessionEnd.hashCode()) * 31, 31, this.recommendedGapText);
        Instant okAgainAt = this.okAgainAt;
        int v3 = (hash + (okAgainAt == null ? 0 : okAgainAt.hashCode())) * 31;
        Integer sessionsInWindow = this.sessionsInWindow;
        int hash1 = FlowStringHelper.addStringHash((v3 + (sessionsInWindow != null ? sessionsInWindow.hashCode() : 0)) * 31, 31, this.reason);
        // A null sourceUrl counts as 0.
        String sourceUrl = this.sourceUrl;
        return (sourceUrl == null ? 0 : sourceUrl.hashCode()) + hash1;
    }

    @Override
    public String toString() {
        // The output lists all six fields by name, and null fields print as "null".
        StringBuilder stringBuilder = new StringBuilder("FrequencySummary(lastSessionEnd=");
        stringBuilder.append(this.lastSessionEnd);
        stringBuilder.append(", recommendedGapText=");
        stringBuilder.append(this.recommendedGapText);
        stringBuilder.append(", okAgainAt=");
        stringBuilder.append(this.okAgainAt);
        stringBuilder.append(", sessionsInWindow=");
        stringBuilder.append(this.sessionsInWindow);
        stringBuilder.append(", reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(", sourceUrl=");
        stringBuilder.append(this.sourceUrl);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
