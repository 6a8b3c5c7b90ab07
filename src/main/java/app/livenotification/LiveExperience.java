/*
 * Identifies a running experience by its id plus creation instant, and matches tests a stored
 * Experience against that pair. Both values are fixed for the object's life, and a null creation
 * instant is rejected at construction.
 */
package app.livenotification;

import entities.Experience;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

public final class LiveExperience {
    public final Instant experienceCreatedAt;
    public final int experienceId;

    public LiveExperience(int experienceId, Instant experienceCreatedAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(experienceCreatedAt, "experienceCreatedAt");
        this.experienceId = experienceId;
        this.experienceCreatedAt = experienceCreatedAt;
    }

    public final boolean matches(Experience experience) {
        Instant truncatedTo;
        Instant truncatedTo2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(experience, "experience");
        // The id must match exactly first; then both creation times are truncated to whole
        // milliseconds, so 12:00:00.123456 and 12:00:00.123999 count as the same.
        if (experience.id == this.experienceId) {
            truncatedTo = experience.creationDate.truncatedTo(ChronoUnit.MILLIS);
            Instant instant = this.experienceCreatedAt;
            truncatedTo2 = instant.truncatedTo(ChronoUnit.MILLIS);
            if (kotlin.jvm.internal.Intrinsics.areEqual(truncatedTo, truncatedTo2)) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveExperience)) {
            return false;
        }
        LiveExperience liveExperience = (LiveExperience) obj;
        // Unlike matches, equality uses the untruncated instant, so two LiveExperience values that
        // both match the same Experience may still be unequal.
        if (this.experienceId != liveExperience.experienceId || !kotlin.jvm.internal.Intrinsics.areEqual(this.experienceCreatedAt, liveExperience.experienceCreatedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.experienceCreatedAt.hashCode() + (Integer.hashCode(this.experienceId) * 31);
    }

    public final String toString() {
        return "LiveExperience(experienceId=" + this.experienceId + ", experienceCreatedAt=" + this.experienceCreatedAt + ')';
    }
}
