/*
 * Placement step for a two-child layout. When reversed, first goes at the origin and second is
 * placed so its bottom meets the value in width; otherwise second goes at the origin and first
 * sits directly to its right.
 */
package app.layout;

import app.graphics.PlacementScope;

import app.graphics.Placeable;

import app.function.UnaryFunction;

import app.kotlin.Lambda;

import kotlin.Unit;

public final class PlaceLambda extends Lambda implements UnaryFunction {
    public final boolean reversed;
    public final Placeable first;
    public final Placeable second;
    public final int width;

    public PlaceLambda(boolean z, Placeable placeable, Placeable placeable2, int i) {
        super(1);
        this.reversed = z;
        this.first = placeable;
        this.second = placeable2;
        this.width = i;
    }

    @Override
    public final Object invoke(Object placementScope) {
        PlacementScope placementScope2 = (PlacementScope) placementScope;
        boolean z = this.reversed;
        Placeable placeable = this.first;
        Placeable placeable2 = this.second;
        if (z) {
            PlacementScope.place(placementScope2, placeable, 0, 0);
            // y is width minus second's height, so with width 100 and height 30 the second child's
            // top lands at 70.
            PlacementScope.place(placementScope2, placeable2, 0, this.width - placeable2.height);
        } else {
            PlacementScope.place(placementScope2, placeable2, 0, 0);
            // x equals second's width, so first starts exactly where second ends horizontally.
            PlacementScope.place(placementScope2, placeable, placeable2.width, 0);
        }
        return Unit.INSTANCE;
    }
}
