/*
 * Rule pairing a set of substance names with a gap Duration and a fixed reason text. equals uses
 * only the names and the gap. The reason is the same for every instance, so hashCode folds it in
 * as a constant and equal rules still hash alike.
 */
package app.frequency;

import java.time.Duration;
import java.util.Set;

public final class MinimumGapRule implements FrequencyRule {

    public final Set substanceNames;

    /**
     * FrequencyRules builds this with 90 days for MDMA and MDA, and it is one of the durations
     * compared for maxGap.
     */
    public final Duration gap;

    public MinimumGapRule(Set substanceNames, Duration gap) {
        this.substanceNames = substanceNames;
        this.gap = gap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MinimumGapRule) || !this.substanceNames.equals(((MinimumGapRule) other).substanceNames) || !this.gap.equals(((MinimumGapRule) other).gap)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String getReason() {
        // The same text for every instance, whatever the substanceNames.
        return "Waiting at least 3 months between sessions is recommended: serotonin needs time to recover, and frequent use is linked to lasting low mood and memory problems.";
    }

    @Override
    public final Set getSubstanceNames() {
        return this.substanceNames;
    }

    @Override
    public int hashCode() {
        int hash = this.substanceNames.hashCode() * 31;
        // Constant hash terms for the fixed reason and source URL.
        return ((this.gap.hashCode() + hash) * 31 - 1867541930) * 31 + 1700910375;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("MinimumGapRule(substanceNames=");
        stringBuilder.append(this.substanceNames);
        stringBuilder.append(", gap=");
        stringBuilder.append(this.gap);
        stringBuilder.append(", reason=Waiting at least 3 months between sessions is recommended: serotonin needs time to recover, and frequent use is linked to lasting low mood and memory problems., sourceUrl=https://newsletter.example/p/rolling-safe-mdma)");
        return stringBuilder.toString();
    }
}
