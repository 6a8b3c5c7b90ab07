/*
 * Immutable value describing one frequency warning: the rule that applies, the last substance and
 * when its session ended, a recommended gap, an okAgainAt instant, a session count and a source
 * URL. Only lastSubstanceName and lastSessionEnd are null-checked at construction. equals,
 * hashCode and toString each use all seven fields. The rule is compared through its own equals,
 * which for the three rule classes compares contents, not identity.
 */
package app.frequency;

import app.journal.live.FlowStringHelper;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.time.Instant;

public final class FrequencyWarning {

    public final FrequencyRule rule;

    public final String lastSubstanceName;

    public final Instant lastSessionEnd;

    /**
     * May be null, like okAgainAt; in that case its hash term is 0.
     */
    public final Duration recommendedGap;

    public final Instant okAgainAt;

    public final int sessionsInWindow;

    public final String sourceUrl;

    /**
     * Parameters follow the field order, so positional calls pass the rule first and the int count
     * just before sourceUrl.
     */
    public FrequencyWarning(FrequencyRule rule, String lastSubstanceName, Instant lastSessionEnd, Duration recommendedGap, Instant okAgainAt, int sessionsInWindow, String sourceUrl) {
        Intrinsics.checkNotNullParameter(lastSubstanceName, "lastSubstanceName");
        Intrinsics.checkNotNullParameter(lastSessionEnd, "lastSessionEnd");
        this.rule = rule;
        this.lastSubstanceName = lastSubstanceName;
        this.lastSessionEnd = lastSessionEnd;
        this.recommendedGap = recommendedGap;
        this.okAgainAt = okAgainAt;
        this.sessionsInWindow = sessionsInWindow;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FrequencyWarning) || !Intrinsics.areEqual(this.rule, ((FrequencyWarning) other).rule) || !Intrinsics.areEqual(this.lastSubstanceName, ((FrequencyWarning) other).lastSubstanceName) || !Intrinsics.areEqual(this.lastSessionEnd, ((FrequencyWarning) other).lastSessionEnd) || !Intrinsics.areEqual(this.recommendedGap, ((FrequencyWarning) other).recommendedGap) || !Intrinsics.areEqual(this.okAgainAt, ((FrequencyWarning) other).okAgainAt) || this.sessionsInWindow != ((FrequencyWarning) other).sessionsInWindow || !Intrinsics.areEqual(this.sourceUrl, ((FrequencyWarning) other).sourceUrl)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, folded in declaration order with 31 as the
        // multiplier, so equal warnings hash alike.
        int v2 = FlowStringHelper.addObjectHash(FlowStringHelper.addStringHash(this.rule.hashCode() * 31, 31, this.lastSubstanceName), 31, this.lastSessionEnd);
        Duration recommendedGap = this.recommendedGap;
        int v6 = (v2 + (recommendedGap == null ? 0 : recommendedGap.hashCode())) * 31;
        Instant v2_1 = this.okAgainAt;
        int v1 = (v6 + (v2_1 != null ? v2_1.hashCode() : 0)) * 31;
        return this.sourceUrl.hashCode() + HashUtils.addIntHash(this.sessionsInWindow, v1, 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("FrequencyWarning(rule=");
        stringBuilder.append(this.rule);
        stringBuilder.append(", lastSubstanceName=");
        stringBuilder.append(this.lastSubstanceName);
        stringBuilder.append(", lastSessionEnd=");
        stringBuilder.append(this.lastSessionEnd);
        stringBuilder.append(", recommendedGap=");
        stringBuilder.append(this.recommendedGap);
        stringBuilder.append(", okAgainAt=");
        stringBuilder.append(this.okAgainAt);
        stringBuilder.append(", sessionsInWindow=");
        stringBuilder.append(this.sessionsInWindow);
        stringBuilder.append(", sourceUrl=");
        return FlowStringHelper.appendAndBuild(stringBuilder, this.sourceUrl, ")");
    }
}
