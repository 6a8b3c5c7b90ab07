/*
 * UserPreferences value naming a substance, compared by name only.
 */
package app.livenotification;

public final class SubstanceInfo implements UserPreferences {
    public final String substanceName;

    public SubstanceInfo(String substanceName) {
        this.substanceName = substanceName;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SubstanceInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.substanceName, ((SubstanceInfo) object).substanceName)) return false;
        return true;
    }

    public final int hashCode() {
        // Needs a non-null name, because hashCode dereferences it, while equals compares through
        // the null-tolerant areEqual.
        return this.substanceName.hashCode();
    }

    public final String toString() {
        return "Substance(substanceName=" + this.substanceName + ')';
    }
}
