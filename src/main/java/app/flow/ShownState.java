/*
 * Wraps one TimelineModel as an immutable value whose equality, hash and text form all depend on
 * that single field.
 */
package app.flow;

import app.interactions.TimelineModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShownState
        extends ShownBase {
    public final TimelineModel allTimelinesModel;

    public ShownState(TimelineModel allTimelinesModel) {
        this.allTimelinesModel = allTimelinesModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShownState)) return false;
        ShownState shownState = (ShownState) object;
        // Intrinsics.areEqual is null-safe, so two instances with null models count as equal.
        if (Intrinsics.areEqual(this.allTimelinesModel, shownState.allTimelinesModel)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.allTimelinesModel.hashCode();
    }

    @Override
    public final String toString() {
        return "Shown(allTimelinesModel=" + this.allTimelinesModel + ")";
    }
}
