/*
 * Rule pairing a set of substance names with a window Duration and a fixed reason text. equals
 * depends only on the names and the window. hashCode also mixes in constants, including the 2 that
 * toString prints as maxOtherSessions, and stays the same for equal rules.
 */
package app.frequency;

import app.util.HashUtils;

import java.time.Duration;
import java.util.Set;

public final class MaxSessionsRule implements FrequencyRule {

    public final Set substanceNames;

    /**
     * FrequencyRules sets this to 7 days for ketamine, and it is one of the durations compared for
     * maxGap.
     */
    public final Duration window;

    public MaxSessionsRule(Set substanceNames, Duration window) {
        this.substanceNames = substanceNames;
        this.window = window;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MaxSessionsRule) || !this.substanceNames.equals(((MaxSessionsRule) other).substanceNames) || !this.window.equals(((MaxSessionsRule) other).window)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String getReason() {
        // The same text for every instance, whatever the substanceNames.
        return "Using ketamine several times a week can damage the bladder. Early damage often heals if you cut down.";
    }

    @Override
    public final Set getSubstanceNames() {
        return this.substanceNames;
    }

    @Override
    public int hashCode() {
        // The constant 2 enters the hash together with substanceNames before the window is added.
        int hash = HashUtils.addIntHash(2, this.substanceNames.hashCode() * 31, 31);
        // Constant hash terms for the fixed reason and source URL.
        return ((this.window.hashCode() + hash) * 31 + 837135458) * 31 + 335037862;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("MaxSessionsRule(substanceNames=");
        stringBuilder.append(this.substanceNames);
        stringBuilder.append(", maxOtherSessions=2, window=");
        stringBuilder.append(this.window);
        stringBuilder.append(", reason=Using ketamine several times a week can damage the bladder. Early damage often heals if you cut down., sourceUrl=https://knowyourstuff.nz/ketamine-bladder-0-stars-do-not-recommend/)");
        return stringBuilder.toString();
    }
}
