/*
 * Immutable triple of int indices. The constructor takes layer, plainIndex and columnIndex in that
 * order, which differs from the order the fields are declared in, so callers must pass layer
 * first.
 */
package app.geometry;

import l4.c_2;

public final class Index3 {
    public final int columnIndex;
    public final int layer;
    public final int plainIndex;

    public Index3(int layer, int plainIndex, int columnIndex) {
        this.columnIndex = columnIndex;
        this.layer = layer;
        this.plainIndex = plainIndex;
    }

    private final void handleStart(c_2 dragEvent) {
    }

    private final void handleStop(c_2 dragEvent) {
    }
}
