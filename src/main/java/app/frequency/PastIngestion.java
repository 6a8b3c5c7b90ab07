/*
 * Immutable record of one earlier ingestion: a substance name, an instant and the id of the
 * experience it belongs to. Both object fields are required, and equals, hashCode and toString use
 * all three fields.
 */
package app.frequency;

import app.journal.live.FlowStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class PastIngestion {

    public final String substanceName;

    public final Instant time;

    public final int experienceId;

    /**
     * experienceId comes first here although it is declared last, so positional calls must not
     * follow the field order.
     */
    public PastIngestion(int experienceId, String substanceName, Instant time) {
        Intrinsics.checkNotNullParameter(substanceName, "substanceName");
        Intrinsics.checkNotNullParameter(time, "time");
        this.substanceName = substanceName;
        this.time = time;
        this.experienceId = experienceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PastIngestion) || !Intrinsics.areEqual(this.substanceName, ((PastIngestion) other).substanceName) || !Intrinsics.areEqual(this.time, ((PastIngestion) other).time) || this.experienceId != ((PastIngestion) other).experienceId) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The name hash is multiplied by 31 before time is folded in; the id's hash is added last
        // without another multiply.
        int hash = FlowStringHelper.addObjectHash(this.substanceName.hashCode() * 31, 31, this.time);
        return Integer.hashCode(this.experienceId) + hash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("PastIngestion(substanceName=");
        stringBuilder.append(this.substanceName);
        stringBuilder.append(", time=");
        stringBuilder.append(this.time);
        stringBuilder.append(", experienceId=");
        stringBuilder.append(this.experienceId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
