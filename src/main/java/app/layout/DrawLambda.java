/*
 * Captures every argument of EntryBlocks.entryRow so the row can be drawn again later with only a
 * Composer; invoke forwards each stored field unchanged and returns Unit.
 */
package app.layout;

import app.function.BiFunction;

import app.function.UnaryFunction;

import app.kotlin.Lambda;

import kotlin.Unit;

import app.runtime.Composer;

import app.runtime.SnapshotState;

import app.theme.ThemeStyle;

import app.ui.Modifier;

public final class DrawLambda extends Lambda implements BiFunction {
    public final UnaryFunction action;
    public final Modifier modifier;
    public final String testTag;
    public final LabelStyle colors;
    public final long startTime;
    public final long endTime;
    public final ThemeStyle content;

    public DrawLambda(UnaryFunction unaryFunction, Modifier modifier, String str, LabelStyle labelStyle, long j, long j2, ThemeStyle themeStyle, int i) {
        super(2);
        this.action = unaryFunction;
        this.modifier = modifier;
        this.testTag = str;
        this.colors = labelStyle;
        // startTime and endTime are passed through to entryRow exactly as given; nothing here
        // checks their order.
        this.startTime = j;
        this.endTime = j2;
        this.content = themeStyle;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // 1572865 is the changed-flags value handed to SnapshotState.updateChangedFlags before it
        // reaches entryRow.
        EntryBlocks.entryRow(this.action, this.modifier, this.testTag, this.colors, this.startTime, this.endTime, this.content, composer, SnapshotState.updateChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}
