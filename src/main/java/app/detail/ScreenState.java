/*
 * Captures every argument of ScreenComposables.ScreenContent and calls it once each time k is
 * invoked, passing the stored values together with the composer. All fields are final, so any
 * change in input needs a new instance. The fields are passed in the same order as the constructor
 * parameters, so changing ScreenContent's signature means editing the fields, the constructor and
 * the call together.
 */
package app.detail;

import info.EntryInfo;
import java.time.LocalDateTime;
import java.util.List;
import model.Entry;
import screens.ScreenComposables;

public final class ScreenState implements s8.e_2 {
    /**
     * onDismiss is the only no-argument s8.a_2 callback; every other callback field is an s8.c_2
     * that takes one value.
     */
    public final s8.a_2 onDismiss;
    public final DetailModel model;
    public final s8.c_2 onSelect;
    public final s8.c_2 onUpdate;
    /**
     * startTime is paired with onStartTimeChange, while endTime just below has no change callback
     * of its own in this class.
     */
    public final LocalDateTime startTime;
    public final s8.c_2 onStartTimeChange;
    public final LocalDateTime endTime;
    /**
     * enabled, expanded and visible are plain booleans fixed at construction; a changed flag means
     * building a new ScreenState.
     */
    public final boolean enabled;
    public final boolean expanded;
    public final Entry entry;
    public final s8.c_2 onEntryChange;
    public final List entries;
    public final List units;
    public final List routes;
    public final String text;
    public final s8.c_2 onTextChange;
    public final List items;
    public final EntryInfo info;
    public final s8.c_2 onInfoChange;
    public final String name;
    public final String note;
    public final s8.c_2 onNoteChange;
    public final boolean visible;
    public final String query;
    public final s8.c_2 onQueryChange;
    public final List suggestions;
    public final String title;
    public final String subtitle;
    public final String description;

    /**
     * Each parameter is copied into the field of the same name; the trailing mask parameter is not
     * kept in any field.
     */
    public ScreenState(s8.a_2 onDismiss, DetailModel model, s8.c_2 onSelect, s8.c_2 onUpdate, LocalDateTime startTime, s8.c_2 onStartTimeChange, LocalDateTime endTime, boolean enabled, boolean expanded, Entry entry, s8.c_2 onEntryChange, List entries, List units, List routes, String text, s8.c_2 onTextChange, List items, EntryInfo info, s8.c_2 onInfoChange, String name, String note, s8.c_2 onNoteChange, boolean visible, String query, s8.c_2 onQueryChange, List suggestions, String title, String subtitle, String description, int mask) {
        this.onDismiss = onDismiss;
        this.model = model;
        this.onSelect = onSelect;
        this.onUpdate = onUpdate;
        this.startTime = startTime;
        this.onStartTimeChange = onStartTimeChange;
        this.endTime = endTime;
        this.enabled = enabled;
        this.expanded = expanded;
        this.entry = entry;
        this.onEntryChange = onEntryChange;
        this.entries = entries;
        this.units = units;
        this.routes = routes;
        this.text = text;
        this.onTextChange = onTextChange;
        this.items = items;
        this.info = info;
        this.onInfoChange = onInfoChange;
        this.name = name;
        this.note = note;
        this.onNoteChange = onNoteChange;
        this.visible = visible;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.suggestions = suggestions;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        // composerValue must be an o0.p_2, or the cast throws ClassCastException.
        o0.p_2 composer = (o0.p_2) composerValue;
        // X is given the constant 1 rather than a stored mask, so every instance passes the same
        // changed value to ScreenContent.
        int updateChangedFlags = o0.d_2.X(1);
        ScreenComposables.ScreenContent(this.onDismiss, this.model, this.onSelect, this.onUpdate, this.startTime, this.onStartTimeChange, this.endTime, this.enabled, this.expanded, this.entry, this.onEntryChange, this.entries, this.units, this.routes, this.text, this.onTextChange, this.items, this.info, this.onInfoChange, this.name, this.note, this.onNoteChange, this.visible, this.query, this.onQueryChange, this.suggestions, this.title, this.subtitle, this.description, composer, updateChangedFlags);
        // Returns kotlin.Unit.INSTANCE, because the interface method returns Object.
        return kotlin.Unit.INSTANCE;
    }
}
