/*
 * Composable content chosen by variant, drawn with a ComposerImpl that is passed in along with a
 * changed mask. Variants 0, 1 and any value above 2 emit a row layout node and, inside a replace
 * group, an icon button that appears only while text is non-empty. Variant 2 emits no row, only
 * the button when text is not "". In every variant the button's click callback is a remembered
 * CallbackAdapter around onTextChange, rebuilt only when onTextChange changes. The variants differ
 * in row alignment, the adapter code and the icon content.
 */
package app.compose;

import app.uicore.Alignments;
import app.uicore.Modifier;
import app.uicore.ModifierCompanion;
import app.uicore.ModifierMaterializer;
import app.uicore.VerticalAlignment;

import app.composeui.CompositeKeyHelpers;

import app.ingest.CallbackAdapter;

import kotlin.Unit;

import app.material.IconButtons;

import app.runtime.ComposerCompanion;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalMap;
import app.runtime.RuntimeHelpers;

import app.layout.Arrangement;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;

import app.functions.BiFunction;
import app.functions.Producer;
import app.functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import app.dose.ui.ComposableLambdas;

import app.screens.ScreenLambdas;

import app.widgets.WidgetLambdas;

import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;

/**
 * Called as invoke(composer, changedMask); every branch returns Unit.
 */
public final class ScreenContentLambda implements BiFunction {
    /**
     * 0, 1 and 2 have their own branches; any other value takes the default branch.
     */
    public final int variant;
    /**
     * Only its length, or its equality with "", is read: it decides whether the button is shown.
     */
    public final String text;
    /**
     * Never called here directly; it is wrapped in a CallbackAdapter that becomes the button's
     * click Producer.
     */
    public final UnaryFunction onTextChange;

    public ScreenContentLambda(int variant, String text, UnaryFunction onTextChange) {
        this.variant = variant;
        this.text = text;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // When the low two bits of the changed mask equal 2 and the composer allows
                // skipping, the whole body is skipped with skipToGroupEnd; any other mask or a
                // non-skipping composer runs the body.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    // Row with start arrangement and vertical centering; 48 is passed through to
                    // the policy builder unchanged.
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(ModifierCompanion.INSTANCE, composer);
                    NodeConstructor factory = NodeSetters.nodeFactory;
                    // Opens the node group; on first composition (inserting) a new node is built
                    // from the factory, otherwise the existing node is reused, and the later
                    // end(true) closes this group.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and modifier are written to the node
                    // through their NodeSetters.
                    RuntimeHelpers.update(measurePolicy, composer, NodeSetters.setMeasurePolicy);
                    RuntimeHelpers.update(localMap, composer, NodeSetters.setCompositionLocalMap);
                    NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is rewritten only on insert or when the remembered
                    // value differs from the current hash, so an unchanged hash costs no setter
                    // call.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeyHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    RuntimeHelpers.update(modifier, composer, NodeSetters.setModifier);
                    // Outer replace group around the optional button, so the button can appear or
                    // disappear between compositions.
                    composer.startReplaceGroup(-2087434911);
                    // For example, typing "a" shows the button and clearing the text removes it on
                    // the next composition.
                    if (this.text.length() > 0) {
                        composer.startReplaceGroup(-2087432685);
                        UnaryFunction onChange = this.onTextChange;
                        // The adapter is recreated only when onTextChange changed or no value was
                        // stored yet (empty marker), so later compositions reuse the same click
                        // instance.
                        boolean changed = composer.changed(onChange);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.empty) {
                            // 7 is this variant's adapter code; the other branches pass 8, 15 and
                            // 22.
                            remembered = new CallbackAdapter(onChange, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        // Closes the inner replace group that holds the remembered adapter before
                        // the button is drawn.
                        composer.end(false);
                        IconButtons.iconButton((Producer) remembered, null, false, null, UnitsComposableCache.closeComposable, composer, 196608, 30);
                    }
                    // Ends the outer replace group, then end(true) ends the node group opened by
                    // startReusableNode; this order mirrors the order the groups were opened in.
                    composer.end(false);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Same structure as variant 0 but with top alignment, 0 passed to the policy builder,
            // adapter code 8 and ComposableLambdas.closeLambda as the icon.
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                if ((changedFlags2 & 3) != 2 || !composer2.getSkipping()) {
                    RowMeasurePolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(Arrangement.start, Alignments.top, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(ModifierCompanion.INSTANCE, composer2);
                    NodeConstructor factory2 = NodeSetters.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeHelpers.update(measurePolicy2, composer2, NodeSetters.setMeasurePolicy);
                    RuntimeHelpers.update(localMap2, composer2, NodeSetters.setCompositionLocalMap);
                    NodeSetter setHash2 = NodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CompositeKeyHelpers.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setHash2);
                    }
                    RuntimeHelpers.update(modifier2, composer2, NodeSetters.setModifier);
                    composer2.startReplaceGroup(887722400);
                    if (this.text.length() > 0) {
                        composer2.startReplaceGroup(887724626);
                        UnaryFunction onChange2 = this.onTextChange;
                        boolean changed2 = composer2.changed(onChange2);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == ComposerCompanion.empty) {
                            remembered2 = new CallbackAdapter(onChange2, 8);
                            composer2.updateRememberedValue(remembered2);
                        }
                        composer2.end(false);
                        IconButtons.iconButton((Producer) remembered2, null, false, null, ComposableLambdas.closeLambda, composer2, 196608, 30);
                    }
                    composer2.end(false);
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Unlike the other variants, no row node and no outer replace group are emitted; with
            // text equal to "", nothing is drawn and control reaches the break below.
            case 2:
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                int changedFlags3 = ((Number) changedArg).intValue();
                if ((changedFlags3 & 3) != 2 || !composer3.getSkipping()) {
                    if (!Intrinsics.areEqual(this.text, "")) {
                        composer3.startReplaceGroup(1555405845);
                        UnaryFunction onChange3 = this.onTextChange;
                        boolean changed3 = composer3.changed(onChange3);
                        Object remembered3 = composer3.rememberedValue();
                        if (changed3 || remembered3 == ComposerCompanion.empty) {
                            remembered3 = new CallbackAdapter(onChange3, 15);
                            composer3.updateRememberedValue(remembered3);
                        }
                        composer3.end(false);
                        // The icon content for this variant is WidgetLambdas.iconContent.
                        IconButtons.iconButton((Producer) remembered3, null, false, null, WidgetLambdas.iconContent, composer3, 196608, 30);
                        break;
                    }
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
                break;
            // Same as variant 1 except for adapter code 22 and ScreenLambdas.iconContent as the
            // icon.
            default:
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                int changedFlags4 = ((Number) changedArg).intValue();
                if ((changedFlags4 & 3) != 2 || !composer4.getSkipping()) {
                    RowMeasurePolicy measurePolicy4 = RowPolicies.rowMeasurePolicy(Arrangement.start, Alignments.top, composer4, 0);
                    int keyHash4 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer4.currentCompositionLocalMap();
                    Modifier modifier4 = ModifierMaterializer.materialize(ModifierCompanion.INSTANCE, composer4);
                    NodeConstructor factory4 = NodeSetters.nodeFactory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory4);
                    } else {
                        composer4.useNode();
                    }
                    RuntimeHelpers.update(measurePolicy4, composer4, NodeSetters.setMeasurePolicy);
                    RuntimeHelpers.update(localMap4, composer4, NodeSetters.setCompositionLocalMap);
                    NodeSetter setHash4 = NodeSetters.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                        CompositeKeyHelpers.updateCompositeKeyHash(keyHash4, composer4, keyHash4, setHash4);
                    }
                    RuntimeHelpers.update(modifier4, composer4, NodeSetters.setModifier);
                    composer4.startReplaceGroup(-1756567704);
                    if (this.text.length() > 0) {
                        composer4.startReplaceGroup(-1756565478);
                        UnaryFunction onChange4 = this.onTextChange;
                        boolean changed4 = composer4.changed(onChange4);
                        Object remembered4 = composer4.rememberedValue();
                        if (changed4 || remembered4 == ComposerCompanion.empty) {
                            remembered4 = new CallbackAdapter(onChange4, 22);
                            composer4.updateRememberedValue(remembered4);
                        }
                        composer4.end(false);
                        IconButtons.iconButton((Producer) remembered4, null, false, null, ScreenLambdas.iconContent, composer4, 196608, 30);
                    }
                    composer4.end(false);
                    composer4.end(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        // Unit is the result of the composable call for every variant.
        return Unit.INSTANCE;
    }
}
