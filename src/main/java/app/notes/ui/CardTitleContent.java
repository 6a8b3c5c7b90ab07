/*
 * Draws a card's title line inside a column scope as two nested rows. A full-width outer row,
 * spaced between and centered vertically, first composes a call given checked and toggleAction. It
 * then holds a full-width inner row, start- and top-aligned, whose content is
 * NoteRowComposables.noteRows fed colors, titleContent, items and rows. Each row node is opened
 * with startReusableNode, then created or reused. Its measure policy, local map, key hash and
 * modifier are set in that order, and it is closed with end(true), innermost first.
 */
package app.notes.ui;

import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;

import app.journal.live.CompositionHelpers;

import kotlin.Unit;

import java.util.List;

import app.runtime.SnapshotState;
import app.runtime.LocalValueMap;
import app.runtime.ComposerImpl;

import app.layout.Arrangements;
import app.layout.ColumnContentScope;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;

import app.functions.TriFunction;
import app.functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeProperties;

import d5.Color;

import app.widgets.NoteRowComposables;

public final class CardTitleContent implements TriFunction
{
	public CardTitleContent(boolean checked, UnaryFunction toggleAction, Color colors, UnaryFunction titleContent, List items, List rows)
	{
		this.checked = checked;
		this.toggleAction = toggleAction;
		this.colors = colors;
		this.titleContent = titleContent;
		this.items = items;
		this.rows = rows;
	}

	/**
	 * Takes the column scope, composer and change bits as Objects, as TriFunction requires, and
	 * returns Unit on both paths; an argument of the wrong type fails at the casts.
	 */
	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
	{
		ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(columnScope, "$this$CardWithTitle");
        // Skips only when the masked bits equal 16 and the composer allows skipping: changed 16
        // gives 16 & 17 = 16, a skip candidate, while 17 or 0 always recompose.
        if ((intValue & 17) == 16 &&
				composer.getSkipping())
        {
			composer.skipToGroupEnd();
		}
        else
        {
			HorizontalArrangement arrangement = Arrangements.spaceBetween;
			VerticalAlignment alignment = Alignments.centerVertically;
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
			RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, alignment, composer, 54);
			// The key hash, local map and materialized modifier are read before startReusableNode,
			// so they are taken at the outer row's own position.
			int keyHash = composer.compoundKeyHash;
			LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
			UiNode.COMPANION.getClass();
			NodeFactory factory = UiNodeProperties.constructor;
			// outer row node
			composer.startReusableNode();
			// On first composition the node is built from the factory; on recomposition the
			// existing node is reused and the setters below update it.
			if (composer.inserting)
				composer.createNode(factory);
			else
				composer.useNode();
			NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
			SnapshotState.updateNode(measurePolicy, composer, setMeasurePolicy);
			NodeSetter setLocalMap = UiNodeProperties.setLocalMap;
			SnapshotState.updateNode(localMap, composer, setLocalMap);
			NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
			// The key hash is written when inserting or when the remembered value differs; a
			// remembered 42 against a new 42 skips the write.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
				CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			NodeSetter setModifier = UiNodeProperties.setModifier;
			SnapshotState.updateNode(materialized, composer, setModifier);
			// Composed before the inner row, so it is the outer row's first child.
			androidx.compose.material3.a_2.a(this.checked, this.toggleAction, null, false, null, composer, 0, 124);
			Modifier innerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
			RowMeasurePolicy innerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 6);
			// Read after the outer node is open, so these values belong to the inner row.
			int innerKeyHash = composer.compoundKeyHash;
			LocalValueMap innerLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier innerMaterialized = ModifierMaterializer.materialize(innerModifier, composer);
			// inner row node
			composer.startReusableNode();
			if (composer.inserting)
				composer.createNode(factory);
			else
				composer.useNode();
			// Reuses the outer row's setter objects; only the values differ.
			SnapshotState.updateNode(innerPolicy, composer, setMeasurePolicy);
			SnapshotState.updateNode(innerLocalMap, composer, setLocalMap);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash))
				CompositionHelpers.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
			SnapshotState.updateNode(innerMaterialized, composer, setModifier);
			NoteRowComposables.noteRows(this.colors, this.titleContent, this.items, this.rows, null, null, composer, 0, 48);
			// The first end closes the inner row and the second closes the outer one; dropping
			// either leaves the node nesting unbalanced for the rest of the composition.
			composer.end(true);
			composer.end(true);
		}
		return Unit.INSTANCE;
	}

    /**
     * Captured once by the constructor and read only inside invoke; the instance holds no other
     * state.
     */
    public final UnaryFunction titleContent;
    public final Color colors;
    public final boolean checked;
    public final List items;
    public final UnaryFunction toggleAction;
    public final List rows;
}
