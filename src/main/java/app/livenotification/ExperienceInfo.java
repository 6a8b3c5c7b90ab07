/*
 * Immutable UserPreferences value that names one experience by id together with a flag for opening
 * quick log. Equals, hashCode and toString all derive from just these two fields, so two instances
 * built from the same pair are interchangeable as map keys.
 */
package app.livenotification;

public final class ExperienceInfo implements UserPreferences {
    public final int experienceId;
    public final boolean openQuickLog;

    public ExperienceInfo(int experienceId, boolean openQuickLog) {
        this.experienceId = experienceId;
        this.openQuickLog = openQuickLog;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExperienceInfo)) return false;
        ExperienceInfo that = (ExperienceInfo) other;
        if (this.experienceId != that.experienceId) {
            return false;
        }
        if (this.openQuickLog != that.openQuickLog) return false;
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combine: id 5 with openQuickLog true gives 5 * 31 +
        // Boolean.hashCode(true) = 155 + 1231 = 1386.
        int result = Integer.hashCode(this.experienceId) * 31;
        return Boolean.hashCode(this.openQuickLog) + result;
    }

    public final String toString() {
        return "Experience(experienceId=" + this.experienceId + ", openQuickLog=" + this.openQuickLog + ')';
    }
}
