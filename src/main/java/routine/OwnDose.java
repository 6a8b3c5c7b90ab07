/*
 * Value record of a dose with an ingestion id, an experience id and a time, compared and hashed on
 * all three.
 */
package routine;

import app.journal.live.HashCodes;

import java.time.Instant;
import java.util.Objects;

public final class OwnDose {
    public final int ingestionId;
    public final Instant time;
    public final int experienceId;

    /**
     * Parameter order is ingestionId, experienceId, time, unlike the field order, so swapping the
     * two ints still compiles.
     */
    public OwnDose(final int ingestionId, final int experienceId, final Instant time) {
        this.ingestionId = ingestionId;
        this.time = time;
        this.experienceId = experienceId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnDose)) {
            return false;
        }
        final OwnDose ownDose = (OwnDose)o;
        return this.ingestionId == ownDose.ingestionId && Objects.equals(this.time, ownDose.time) && this.experienceId == ownDose.experienceId;
    }

    @Override
    public final int hashCode() {
        // experienceId's hash is added without a multiplier after the other two fields are
        // combined.
        return Integer.hashCode(this.experienceId) + HashCodes.addHash(Integer.hashCode(this.ingestionId) * 31, 31, this.time);
    }

    @Override
    public final String toString() {
        return "OwnDose(ingestionId=" + this.ingestionId + ", time=" + this.time + ", experienceId=" + this.experienceId + ")";
    }
}
