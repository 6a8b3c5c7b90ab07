/*
 * Immutable values describing one drawn entry; EntryListLambda passes its fields to the card, chip
 * or dialog container, and EntryContentLambda draws its background or foreground.
 */
package app.layout;

import app.flow.TimelineAction;

import app.theme.ThemeStyle;

import app.ui.Modifier;

public final class RenderEntry {
    public final boolean enabled;
    public final TimelineAction shape;
    public final ThemeStyle background;
    public final Modifier modifier;
    public final ThemeStyle foreground;

    public RenderEntry(boolean enabled, TimelineAction shape, ThemeStyle background, Modifier modifier, ThemeStyle foreground) {
        this.enabled = enabled;
        this.shape = shape;
        this.background = background;
        this.modifier = modifier;
        this.foreground = foreground;
    }
}
