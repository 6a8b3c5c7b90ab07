/*
 * Rule holding per-substance reset times and source URLs in two insertion-ordered maps keyed by
 * substance name, with a fixed reason. The key set of resetTimes serves as the rule's substance
 * names, so findRule matches only names present there. equals and hashCode use both maps, and the
 * reason enters the hash as a constant.
 */
package app.frequency;

import java.util.LinkedHashMap;
import java.util.Set;

public final class ToleranceRule implements FrequencyRule {

    /**
     * FrequencyRules fills this only with qualifying substances, each with a reset time of at
     * least one day.
     */
    public final LinkedHashMap<String, java.time.Duration> resetTimes;

    public final LinkedHashMap<String, String> sourceUrls;

    public ToleranceRule(LinkedHashMap resetTimes, LinkedHashMap sourceUrls) {
        this.resetTimes = resetTimes;
        this.sourceUrls = sourceUrls;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToleranceRule) || !this.resetTimes.equals(((ToleranceRule) other).resetTimes) || !this.sourceUrls.equals(((ToleranceRule) other).sourceUrls)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String getReason() {
        return "Tolerance, also between different psychedelics, means the effects will likely be weaker. Taking more to make up for it raises the risk of a difficult trip.";
    }

    @Override
    public final Set getSubstanceNames() {
        // Returns the live key set, not a copy, so removing a name from it also removes that
        // name's reset time.
        return this.resetTimes.keySet();
    }

    @Override
    public int hashCode() {
        int hash = this.resetTimes.hashCode() * 31;
        // Constant hash term for the fixed reason.
        return (this.sourceUrls.hashCode() + hash) * 31 - 1951055039;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ToleranceRule(resetTimes=");
        stringBuilder.append(this.resetTimes);
        stringBuilder.append(", sourceUrls=");
        stringBuilder.append(this.sourceUrls);
        stringBuilder.append(", reason=Tolerance, also between different psychedelics, means the effects will likely be weaker. Taking more to make up for it raises the risk of a difficult trip.)");
        return stringBuilder.toString();
    }
}
