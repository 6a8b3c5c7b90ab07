/*
 * Renders one of three form layouts, chosen by the variant its constructor set: a selection card
 * with a drop-down menu and a value field, a padded column of three text fields, or one text field
 * followed by a numeric comparison. The same seven fields hold different types per variant, so j
 * casts them back by variant, and those casts hold only for the constructor that set it. Callback
 * and focus actions are cached in composer slots. In the menu layout, a single o0.w0_2 state taken
 * from a slot is shared by the toggle, the dismiss action and the menu items.
 */
package app.detail;

import app.journal.live.b2;

import common.SelectionContent;
import common.StateAction;
import comparison.ComparisonContent;
import decorations.TrailingContent;
import fields.FieldLabels;
import input.ValueChangeHandler;
import app.coroutine.a4_2;
import app.coroutine.w5_2;
import labels.StyledLabel;
import model.Selection;

import java.util.List;

public final class FormSection implements s8.f_2 {
    // Selects which of the three layouts j(...) renders.
    public final int variant;
    /**
     * Holds a Selection in variant 0, the second field's String in variant 1 and an i2.l0_2 text
     * style in variant 2.
     */
    public final Object value;
    /**
     * Option List in variant 0; a String in variants 1 and 2, either the third field's text or the
     * reference number text.
     */
    public final Object content;
    /**
     * Callback for the menu choice in variant 0, for the first field in variant 1 and for the only
     * field in variant 2.
     */
    public final s8.c_2 onChange;
    /**
     * When false, variants 1 and 2 put their first field in the error state; variant 0 passes it
     * unchanged to ValueFieldContent.
     */
    public final boolean valid;
    /**
     * An f1.h_2 in variants 0 and 2; in variant 1 it is the third field's change callback, and
     * that layout reads its f1.h_2 from the composer instead.
     */
    public final Object extra;
    /**
     * Current text of the value field in variants 0 and 2, and of the first field in variant 1.
     */
    public final String text;
    /**
     * Change callback in variants 0 and 1, for the value field or the second field; the trailing
     * String in variant 2.
     */
    public final Object trailing;

    /**
     * Variant 0 constructor for the menu layout; extra and trailing must be the f1.h_2 and s8.c_2
     * that j casts them to.
     */
    public FormSection(Selection value, List content, s8.c_2 onChange, boolean valid, f1.h_2 extra, String text, s8.c_2 trailing) {
        variant = 0;
        this.value = value;
        this.content = content;
        this.onChange = onChange;
        this.valid = valid;
        this.extra = extra;
        this.text = text;
        this.trailing = trailing;
    }

    /**
     * The receiver is cast by variant, so a receiver of the wrong type throws ClassCastException,
     * and a null one fails checkNotNullParameter.
     */
    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    s.s_2 scope = (s.s_2) receiver;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Selection selection = (Selection) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$CardWithTitle");
                    // When changed & 6 is 0, adds 4 or 2 depending on f(scope). Example: changed 0
                    // with f true gives 4, and 4 & 0x13 is 0, not 18, so the body runs; K replaces
                    // the body only when the masked value is 18 and x() is true.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        composer.Q(-1864514225);
                        // The expanded state is created only when G returns the empty marker,
                        // starting at Boolean.FALSE; on other calls the o0.w0_2 from G is used, so
                        // this line does not reset it.
                        Object expandedSlot = composer.G();
                        o0.r0_2 emptySlot = o0.l_2.a;
                        if (expandedSlot == emptySlot) {
                            expandedSlot = o0.d_2.M(Boolean.FALSE, o0.r0_2.j);
                            composer.a0(expandedSlot);
                        }
                        o0.w0_2 expanded = (o0.w0_2) expandedSlot;
                        composer.p(false);
                        a1.i_2 boxAlignment = a1.b_2.g;
                        a1.o_2 modifier = a1.o_2.a;
                        a1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.r(modifier, boxAlignment);
                        List options = (List) this.content;
                        x1.f0 boxPolicy = s.n_2.e(a1.b_2.e, false);
                        int compositeKey = composer.P;
                        o0.g1_2 localMap = composer.m();
                        a1.r_2 materialized = a1.a_2.c(boxModifier, composer);
                        z1.k_2.d.getClass();
                        z1.i_2 constructor = z1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        o0.d_2.T(boxPolicy, composer, z1.j_2.f);
                        o0.d_2.T(localMap, composer, z1.j_2.e);
                        z1.h_2 setCompositeKey = z1.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                            a2.s0_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        o0.d_2.T(materialized, composer, z1.j_2.d);
                        composer.Q(1788517740);
                        // The toggle and dismiss actions are built only when their slot is empty,
                        // with no change check; they capture only expanded, which itself comes
                        // from a slot.
                        Object toggleSlot = composer.G();
                        if (toggleSlot == emptySlot) {
                            toggleSlot = new StateAction(expanded, 9);
                            composer.a0(toggleSlot);
                        }
                        s8.a_2 onToggle = (s8.a_2) toggleSlot;
                        composer.p(false);
                        // The full-width button shows SelectionContent for the current selection,
                        // which may be null, and takes StateAction variant 9 on expanded as its
                        // action.
                        a4_2.k(onToggle, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null, null,
                                w0.b_2.c(-85312899, new SelectionContent(2, selection), composer), composer, 805306422, 508);
                        // expanded is read here and passed first to j0.o_2.a together with the
                        // dismiss action; OptionMenuItems receives the options, onChange and the
                        // same expanded state.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.Q(1788534925);
                        Object dismissSlot = composer.G();
                        if (dismissSlot == emptySlot) {
                            dismissSlot = new StateAction(expanded, 10);
                            composer.a0(dismissSlot);
                        }
                        s8.a_2 onDismiss = (s8.a_2) dismissSlot;
                        composer.p(false);
                        s8.c_2 onSelect = onChange;
                        j0.o_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                w0.b_2.c(1613678576, new OptionMenuItems(options, onSelect, expanded, 0), composer), composer, 48);
                        composer.p(true);
                        // noSelection is true only for a null selection and is the flag a_2.b gets
                        // with ValueFieldContent; changed & 0xe keeps only those bits, e.g.
                        // changed 4 stays 4, before 0x180000 is OR-ed in.
                        boolean noSelection = selection == null;
                        f1.h_2 focusManager = (f1.h_2) this.extra;
                        s8.c_2 onTextChange = (s8.c_2) trailing;
                        boolean isValid = this.valid;
                        String currentText = text;
                        androidx.compose.animation.a_2.b(scope, noSelection, null, null, null, null,
                                w0.b_2.c(1662163549, new ValueFieldContent(isValid, focusManager, currentText, onTextChange), composer), composer, changed & 0xe | 0x180000, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Padding layout: padding goes in through a_2.i, then spacing 10 is passed
                    // both to a_2.j and to the column arrangement s.i_2.g.
                    s.z0_2 padding = (s.z0_2) receiver;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // Same skip rule as variant 0 folded into one expression: the bits from
                    // f(padding) are added only when changed & 6 is 0.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        a1.o_2 modifier = a1.o_2.a;
                        a1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                        float spacing = 10;
                        a1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(paddedModifier, spacing)
                                .l(androidx.compose.foundation.layout.c_2.c);
                        a1.g_2 horizontalAlignment = a1.b_2.r;
                        s.f_2 arrangement = s.i_2.g(spacing);
                        String secondText = (String) value;
                        s8.c_2 onSecondChange = (s8.c_2) trailing;
                        String thirdText = (String) this.content;
                        s8.c_2 onThirdChange = (s8.c_2) this.extra;
                        s.r_2 columnPolicy = s.p_2.a(arrangement, horizontalAlignment, composer, 54);
                        int compositeKey = composer.P;
                        o0.g1_2 localMap = composer.m();
                        a1.r_2 materialized = a1.a_2.c(columnModifier, composer);
                        z1.k_2.d.getClass();
                        z1.i_2 constructor = z1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        o0.d_2.T(columnPolicy, composer, z1.j_2.f);
                        o0.d_2.T(localMap, composer, z1.j_2.e);
                        z1.h_2 setCompositeKey = z1.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                            a2.s0_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        o0.d_2.T(materialized, composer, z1.j_2.d);
                        // The f1.h_2 comes from composer.k(b2.g) here, not from extra, because
                        // extra holds the third field's callback in this variant.
                        f1.h_2 focusManager = (f1.h_2) composer.k(b2.g);
                        boolean isError = !this.valid;
                        composer.Q(-1442709039);
                        // Each FocusAction is rebuilt when h reports a changed focusManager or the
                        // slot is empty; the first field uses variant 2, the second variant 3, and
                        // the third gets no keyboard actions.
                        boolean focusChanged = composer.h(focusManager);
                        Object firstActionSlot = composer.G();
                        o0.r0_2 emptySlot = o0.l_2.a;
                        if (focusChanged || firstActionSlot == emptySlot) {
                            firstActionSlot = new FocusAction(focusManager, 2);
                            composer.a0(firstActionSlot);
                        }
                        y.n0_2 firstActions = o2.q_2.d(composer, false, (s8.c_2) firstActionSlot, null, 62);
                        y.o0_2 firstOptions = y.o0_2.a(3, 7, 118);
                        a1.r_2 firstModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        w0.a_2 firstLabel = FieldLabels.firstLabel;
                        // Only the first field can show the error state, through isError; the
                        // second and third pass false.
                        w5_2.a(text, onChange, firstModifier, false, null, firstLabel, null, null, null, null, isError, null, firstOptions, firstActions, true, 0, 0, null,
                                null, composer, 1573248, 12582912, 8150968);
                        composer.Q(-1442691119);
                        boolean focusChangedAgain = composer.h(focusManager);
                        Object secondActionSlot = composer.G();
                        if (focusChangedAgain || secondActionSlot == emptySlot) {
                            secondActionSlot = new FocusAction(focusManager, 3);
                            composer.a0(secondActionSlot);
                        }
                        y.n0_2 secondActions = o2.q_2.d(composer, false, (s8.c_2) secondActionSlot, null, 62);
                        y.o0_2 secondOptions = y.o0_2.a(2, 7, 118);
                        w5_2.a(secondText, onSecondChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, FieldLabels.secondLabel, null,
                                null, null, null, false, null, secondOptions, secondActions, true, 0, 0, null, null, composer, 1573248,
                                12582912, 8159160);
                        // The third field differs: options y.o0_2.a(3, 1, 118), a null action set,
                        // false where the others pass true, and an extra s.s_2.a(modifier, 1.0F)
                        // step on its modifier.
                        y.o0_2 thirdOptions = y.o0_2.a(3, 1, 118);
                        w5_2.a(thirdText, onThirdChange, androidx.compose.foundation.layout.c_2.d(s.s_2.a(modifier, 1.0F), 1.0F), false, null,
                                FieldLabels.thirdLabel, null, null, null, null, false, null, thirdOptions, null, false, 0, 0, null, null, composer,
                                1572864, 0, 8355768);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Reached only for variant 2, the last value the constructors set; changedArg
                    // is ignored here, so this body renders on every call without a skip check.
                    m.q_2 scope = (m.q_2) receiver;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    f1.h_2 focusManager = (f1.h_2) this.extra;
                    i2.l0_2 textStyle = (i2.l0_2) value;
                    String referenceText = (String) this.content;
                    String trailingText = (String) trailing;
                    s.r_2 columnPolicy = s.p_2.a(s.i_2.c, a1.b_2.q, composer, 0);
                    int compositeKey = composer.P;
                    o0.g1_2 localMap = composer.m();
                    a1.o_2 modifier = a1.o_2.a;
                    a1.r_2 materialized = a1.a_2.c(modifier, composer);
                    z1.k_2.d.getClass();
                    z1.i_2 constructor = z1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    o0.d_2.T(columnPolicy, composer, z1.j_2.f);
                    o0.d_2.T(localMap, composer, z1.j_2.e);
                    z1.h_2 setCompositeKey = z1.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                        a2.s0_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    o0.d_2.T(materialized, composer, z1.j_2.d);
                    boolean isError = !this.valid;
                    composer.Q(1211029839);
                    boolean focusChanged = composer.h(focusManager);
                    Object actionSlot = composer.G();
                    o0.r0_2 emptySlot = o0.l_2.a;
                    // The keyboard FocusAction uses variant 19 and follows the same rebuild rule
                    // as in variant 1.
                    if (focusChanged || actionSlot == emptySlot) {
                        actionSlot = new FocusAction(focusManager, 19);
                        composer.a0(actionSlot);
                    }
                    y.n0_2 keyboardActions = o2.q_2.d(composer, false, (s8.c_2) actionSlot, null, 62);
                    y.o0_2 keyboardOptions = new y.o0_2(0, 3, 123);
                    a1.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.Q(1210997270);
                    s8.c_2 onTextChange = onChange;
                    // onChange is wrapped in ValueChangeHandler variant 15, rebuilt only when f
                    // reports a changed onChange or the slot is empty, and the field receives that
                    // wrapper, not onChange itself.
                    boolean callbackChanged = composer.f(onTextChange);
                    Object changeSlot = composer.G();
                    if (callbackChanged || changeSlot == emptySlot) {
                        changeSlot = new ValueChangeHandler(onTextChange, 15);
                        composer.a0(changeSlot);
                    }
                    s8.c_2 onValueChange = (s8.c_2) changeSlot;
                    composer.p(false);
                    // The label and the trailing content are new w0.b_2.c wrappers with fixed
                    // keys; both use textStyle, which is also the field's own style argument.
                    w0.a_2 label = w0.b_2.c(1869662368, new StyledLabel(textStyle, 3), composer);
                    w0.a_2 trailingContent = w0.b_2.c(1813098813, new TrailingContent(trailingText, textStyle, 7), composer);
                    String currentText = text;
                    w5_2.a(currentText, onValueChange, fieldModifier, false, textStyle, label, null, null, trailingContent, null, isError, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                            null, composer, 806879616, 12779520, 8150424);
                    Double reference = kotlin.text.StringsKt.toDoubleOrNull(referenceText);
                    Double current = kotlin.text.StringsKt.toDoubleOrNull(currentText);
                    boolean bothNumbers = reference != null && current != null;
                    w0.a_2 comparison = w0.b_2.c(337605854, new ComparisonContent(3, reference, current, trailingText), composer);
                    androidx.compose.animation.a_2.b(s.s_2.a, bothNumbers, null, null, null, null, comparison, composer, 1572870, 30);
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 2 constructor, for the field with comparison; value is the text style and content
     * the reference number text.
     */
    public FormSection(boolean valid, f1.h_2 extra, String text, s8.c_2 onChange, i2.l0_2 value, String content, String trailing) {
        variant = 2;
        this.valid = valid;
        this.extra = extra;
        this.text = text;
        this.onChange = onChange;
        this.value = value;
        this.content = content;
        this.trailing = trailing;
    }

    /**
     * Variant 1 constructor, for the three-field column; extra is the third field's change
     * callback, not an f1.h_2.
     */
    public FormSection(boolean valid, String text, s8.c_2 onChange, String value, s8.c_2 trailing, String content, s8.c_2 extra) {
        variant = 1;
        this.valid = valid;
        this.text = text;
        this.onChange = onChange;
        this.value = value;
        this.trailing = trailing;
        this.content = content;
        this.extra = extra;
    }
}
