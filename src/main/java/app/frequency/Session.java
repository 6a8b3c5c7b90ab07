/*
 * Immutable pair of a session end instant and the name of its last substance, both required.
 * equals and hashCode use both fields, and SortComparator kind 0 orders sessions by end, newest
 * first.
 */
package app.frequency;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class Session {

    public final Instant end;

    public final String lastSubstanceName;

    public Session(Instant end, String lastSubstanceName) {
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(lastSubstanceName, "lastSubstanceName");
        this.end = end;
        this.lastSubstanceName = lastSubstanceName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Session) || !Intrinsics.areEqual(this.end, ((Session) other).end) || !Intrinsics.areEqual(this.lastSubstanceName, ((Session) other).lastSubstanceName)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // end is weighted by 31 and the name hash added to it; for example, an end hash of 10 and
        // a name hash of 5 give 315.
        return this.lastSubstanceName.hashCode() + (this.end.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Session(end=");
        stringBuilder.append(this.end);
        stringBuilder.append(", lastSubstanceName=");
        stringBuilder.append(this.lastSubstanceName);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
