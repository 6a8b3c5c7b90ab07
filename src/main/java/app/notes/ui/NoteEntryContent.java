/*
 * Captures every argument of one NoteEntryScreen.noteEntry call and replays that call when invoked
 * with a composer, so the same entry can be composed again with identical inputs.
 */
package app.notes.ui;

import app.ui.Modifier;

import kotlin.Unit;

import java.time.LocalDateTime;
import java.util.List;

import app.screens.NoteEntryScreen;

import app.runtime.SnapshotState;
import app.runtime.ComposerImpl;

import d5.Color;

import app.functions.BiFunction;
import app.functions.UnaryFunction;

public final class NoteEntryContent implements BiFunction
{
	/**
	 * Stores the fifteen values as given; lists and lambdas are kept by reference, so later
	 * changes to them show up on replay.
	 */
	public NoteEntryContent(LocalDateTime timestamp, UnaryFunction titleContent, String label, UnaryFunction subtitleContent, Color colors, UnaryFunction leadingIcon, List items, List tags, boolean enabled, UnaryFunction trailingContent, boolean selected, Modifier modifier, int flags, int padding, int count)
	{
		this.timestamp = timestamp;
		this.titleContent = titleContent;
		this.label = label;
		this.subtitleContent = subtitleContent;
		this.colors = colors;
		this.leadingIcon = leadingIcon;
		this.items = items;
		this.tags = tags;
		this.enabled = enabled;
		this.trailingContent = trailingContent;
		this.selected = selected;
		this.modifier = modifier;
		this.flags = flags;
		this.padding = padding;
		this.count = count;
	}

    @Override
	public final Object invoke(Object composerArg, Object changedArg)
	{
		ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
		// The low bit is forced on before the flags go through updateChangedFlags: flags 6 becomes
		// 6 | 1 = 7, and flags 7 stays 7.
		int updatedFlags = SnapshotState.updateChangedFlags(this.flags | 1);
		// padding goes in the slot after flags and through the same update, so it acts as a second
		// flags word rather than a size; count is passed unchanged.
		int updatedPadding = SnapshotState.updateChangedFlags(this.padding);
		NoteEntryScreen.noteEntry(this.timestamp, this.titleContent, this.label, this.subtitleContent, this.colors, this.leadingIcon, this.items, this.tags, this.enabled, this.trailingContent, this.selected, this.modifier, composer, updatedFlags, updatedPadding, this.count);
		return Unit.INSTANCE;
	}

    public final Modifier modifier;
    public final List tags;
    public final int padding;
    public final UnaryFunction subtitleContent;
    public final UnaryFunction trailingContent;
    public final List items;
    public final UnaryFunction titleContent;
    public final boolean selected;
    public final String label;
    public final int flags;
    public final Color colors;
    public final LocalDateTime timestamp;
    public final boolean enabled;
    public final int count;
    public final UnaryFunction leadingIcon;
}
