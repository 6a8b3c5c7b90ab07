/*
 * Re-invokes RangeBarKt.rangeBar with the modifier, the low and high bounds and the unit captured
 * at construction, when called with a Composer and an integer.
 */
package app.dose.ui2;

import kotlin.Unit;

import functions.Function2;

import ranges.RangeBarKt;

import runtime.Composer;
import runtime.SnapshotState;

import ui.Modifier;

public final class DoseRangeContent implements Function2 {

    public final Modifier modifier;
    public final double low;
    public final double high;
    public final String unit;

    public DoseRangeContent(Modifier modifier, double low, double high, String unit, int $changed) {
        this.modifier = modifier;
        this.low = low;
        this.high = high;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        // The second argument is only cast to Integer. The flags handed to rangeBar are always
        // SnapshotState.updateChangedFlags(1), whatever value arrives.
        RangeBarKt.rangeBar(this.modifier, this.low, this.high, this.unit, composer, SnapshotState.updateChangedFlags(1));
        return unit;
    }
}
