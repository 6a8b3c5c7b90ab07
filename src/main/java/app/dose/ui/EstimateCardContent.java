/*
 * Builds the body of a card as one column. The column holds an optional dose-range section with
 * its level details, a main input whose text is checked as a number, an optional extra input with
 * a row of four buttons, and an "Estimate" checkbox that shows a guide section while it is
 * checked. j takes the scope, composer and change flags, and reads the fifteen final fields that
 * the constructor sets once. Callback wrappers such as KeyboardActionLambda, InputChangeLambda and
 * CallbackLambda are kept in composer slots and rebuilt only when the value they wrap changes, so
 * later calls reuse them. ResultLabelLambda supplies the text for the main field's label and for
 * one more slot of that field.
 */
package app.dose.ui;

import app.detail.KeyboardActionLambda;
import app.detail.NoopLambda;

import app.dose.model.DoseLevelInfo;
import app.dose.model.DoseRange;

import app.dose.section.DoseRangeSection;

import app.flow.InputChangeLambda;

import app.ingest.CallbackLambda;
import app.ingest.GuideContent;

import app.journal.live.ComposeUtils;

import app.theme.colors.ThemeValues;

import i2.l0_2;

import app.coroutine.a4_2;
import app.coroutine.ab;
import app.coroutine.bb;
import app.coroutine.ta;
import app.coroutine.w5_2;

import o0.g1_2;
import o0.r0_2;

import s.e1_2;
import s.f1_2;

import y.n0_2;
import y.o0_2;

/**
 * j is the only method and never changes these fields, so each instance shows one fixed snapshot
 * of values.
 */
public final class EstimateCardContent implements s8.f_2 {
    /**
     * When null, neither the range section nor the level content is composed, so errorInfo only
     * matters while this is set.
     */
    public final DoseRange result;
    /**
     * A non-null value is the visibility flag for DoseLevelContent under the range section; it is
     * read only when result is non-null.
     */
    public final DoseLevelInfo errorInfo;
    /**
     * Keys both cached KeyboardActionLambda instances, so when h reports a change both are
     * rebuilt; it is also handed on to GuideContent.
     */
    public final f1.h_2 inputState;
    /**
     * The main field's value; it also decides that field's error flag and is passed to
     * GuideContent.
     */
    public final String inputText;
    /**
     * Attached only to the main field's full-width modifier; the extra field gets no focus
     * requester.
     */
    public final f1.o_2 focusRequester;
    /**
     * Never given to the field directly: j wraps it in an InputChangeLambda with code 8 and
     * rebuilds that wrapper when f(onInputChange) reports true.
     */
    public final s8.c_2 onInputChange;
    public final l0_2 textStyle;
    /**
     * When false, the extra field and its four buttons are not composed at all.
     */
    public final boolean showExtra;
    /**
     * The extra field's value, but also used in the main field through ResultLabelLambda branch 1
     * and passed to GuideContent, so it is read even when showExtra is false.
     */
    public final String extraText;
    /**
     * Given unwrapped to the extra field, and wrapped by four CallbackLambda instances with codes
     * 9 to 12, one for each button.
     */
    public final s8.c_2 onExtraChange;
    /**
     * Feeds both the checkbox and the guide section's visibility, so the two always agree.
     */
    public final boolean checked;
    /**
     * Besides the main label, it is also passed to GuideContent.
     */
    public final String suffix;
    /**
     * Passed straight to the checkbox; j never updates checked, so the shown state changes only
     * when a new value comes back through checked.
     */
    public final s8.c_2 onCheckedChange;
    /**
     * note and onNoteEdit are read only by GuideContent.
     */
    public final String note;
    public final s8.c_2 onNoteEdit;

    /**
     * The l0_2 argument is kept as textStyle and styles every label and field except the Estimate
     * text. suffix is shown in the main field's label.
     */
    public EstimateCardContent(DoseRange doseRange, DoseLevelInfo errorInfo, f1.h_2 inputState, String inputText, f1.o_2 focusRequester, s8.c_2 onInputChange, l0_2 textStyle, boolean showExtra, String extraText, s8.c_2 onExtraChange, boolean checked, String suffix, s8.c_2 onCheckedChange, String note, s8.c_2 onNoteEdit) {
        this.result = doseRange;
        this.errorInfo = errorInfo;
        this.inputState = inputState;
        this.inputText = inputText;
        this.focusRequester = focusRequester;
        this.onInputChange = onInputChange;
        this.textStyle = textStyle;
        this.showExtra = showExtra;
        this.extraText = extraText;
        this.onExtraChange = onExtraChange;
        this.checked = checked;
        this.suffix = suffix;
        this.onCheckedChange = onCheckedChange;
        this.note = note;
        this.onNoteEdit = onNoteEdit;
    }

    /**
     * Every path returns kotlin.Unit.INSTANCE. When changedFlags & 17 equals 16 and composer.x()
     * holds, only K() runs. For example, 16 & 17 = 16 can take that path, while 17 & 17 = 17 and 0
     * & 17 = 0 always build the whole card.
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 cardScope = (s.s_2) scopeArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // A null scope fails here, before any composer call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        if ((changedFlags & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            float iconSize = ThemeValues.iconSize;
            a1.r_2 padding = androidx.compose.foundation.layout.a_2.k(a1.o_2.a, iconSize, 10);
            s.r_2 columnPolicy = s.p_2.a(s.i_2.c, a1.b_2.q, composer, 0);
            // The key hash is read before the node is emitted, and it is used below to decide
            // whether ComposeUtils.updateIfChanged runs.
            int columnKeyHash = composer.P;
            g1_2 currentCompositionLocalMap = composer.m();
            a1.r_2 composed = a1.a_2.c(padding, composer);
            z1.k_2.d.getClass();
            // Read once and reused for the column and both rows, so all three layouts use the same
            // constructor.
            z1.i_2 nodeConstructor = z1.j_2.b;
            // U, then l(nodeConstructor) when O holds or d0() otherwise, then the T writes: the
            // two rows below repeat this same order.
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            // The policy, local map and modifier go to z1.j_2.f, e and d; g is written only
            // through the hash check.
            o0.d_2.T(columnPolicy, composer, z1.j_2.f);
            o0.d_2.T(currentCompositionLocalMap, composer, z1.j_2.e);
            // An equal stored hash skips ComposeUtils.updateIfChanged; O being true always forces
            // the call.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                ComposeUtils.updateIfChanged(columnKeyHash, composer, columnKeyHash, z1.j_2.g);
            }
            o0.d_2.T(composed, composer, z1.j_2.d);
            composer.Q(1217200431);
            DoseRange doseRange = this.result;
            // Both animation calls get s.s_2.a, so cardScope is used only for the null check.
            s.s_2 columnScope = s.s_2.a;
            if (doseRange != null) {
                DoseRangeSection.show(doseRange, null, composer, 0);
                DoseLevelInfo doseLevelInfo = this.errorInfo;
                boolean hasErrorInfo = doseLevelInfo != null;
                // Visibility follows hasErrorInfo, yet DoseLevelContent is built with errorInfo
                // either way, even when it is null, together with the same doseRange shown above.
                androidx.compose.animation.a_2.b(columnScope, hasErrorInfo, null, null, null, null, w0.b_2.c(136631098, new DoseLevelContent(doseLevelInfo, doseRange, 0), composer), composer, 1572870, 30);
            }
            composer.p(false);
            composer.Q(1217238396);
            f1.h_2 inputState = this.inputState;
            boolean inputStateChanged = composer.h(inputState);
            Object nextSlot = composer.G();
            r0_2 empty = o0.l_2.a;
            // A new KeyboardActionLambda is stored only when h(inputState) reports true or the
            // slot still equals o0.l_2.a. Otherwise the stored one is reused.
            if (inputStateChanged || nextSlot == empty) {
                nextSlot = new KeyboardActionLambda(inputState, 10);
                composer.a0(nextSlot);
            }
            // The false and 62 arguments are the same for the extra field; only the cached lambda
            // differs.
            n0_2 keyboardActions = o2.q_2.d(composer, false, (s8.c_2) nextSlot, null, 62);
            String inputText = this.inputText;
            // the main input is flagged as an error while it does not parse
            boolean notNumber = kotlin.text.StringsKt.toDoubleOrNull(inputText) == null;
            // Differs from the extra field's options only in the second argument: 3 here, 1 there.
            o0_2 keyboardOptions = new o0_2(0, 3, 123);
            a1.r_2 inputModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(a1.o_2.a, 1.0f), this.focusRequester);
            composer.Q(1217214993);
            s8.c_2 onInputChange = this.onInputChange;
            boolean onInputChangeChanged = composer.f(onInputChange);
            Object nextSlot2 = composer.G();
            // Same reuse rule as the keyboard action, but keyed on f(onInputChange) instead of h.
            if (onInputChangeChanged || nextSlot2 == empty) {
                nextSlot2 = new InputChangeLambda(onInputChange, 8);
                composer.a0(nextSlot2);
            }
            s8.c_2 onValueChange = (s8.c_2) nextSlot2;
            composer.p(false);
            l0_2 textStyle = this.textStyle;
            String label = this.suffix;
            // Branch 0 puts "Dose per " before suffix and uses textStyle.
            w0.a_2 labelContent = w0.b_2.c(662518323, new ResultLabelLambda(label, textStyle, 0), composer);
            String extraText = this.extraText;
            // Argument order matters: value, change handler, modifier, textStyle fifth,
            // labelContent sixth, branch 1 content showing extraText ninth, notNumber eleventh,
            // then options and actions.
            w5_2.a(inputText, onValueChange, inputModifier, false, textStyle, labelContent, null, null, w0.b_2.c(737858294, new ResultLabelLambda(extraText, textStyle, 1), composer), null, notNumber, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 806879232, 12779520, 8150424);
            composer.Q(1217253953);
            // extra input field followed by a row of four buttons acting on it
            if (this.showExtra) {
                composer.Q(1217262000);
                // A separate slot from the main field's, so this KeyboardActionLambda carries code
                // 11 instead of 10 while being keyed on the same inputState.
                boolean changed3 = composer.h(inputState);
                Object nextSlot3 = composer.G();
                if (changed3 || nextSlot3 == empty) {
                    nextSlot3 = new KeyboardActionLambda(inputState, 11);
                    composer.a0(nextSlot3);
                }
                n0_2 extraKeyboardActions = o2.q_2.d(composer, false, (s8.c_2) nextSlot3, null, 62);
                o0_2 keyboardOptions2 = new o0_2(0, 1, 123);
                a1.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(a1.o_2.a, 1.0f);
                w0.a_2 themeStyle = EstimateIcons.extraStyle;
                s8.c_2 onExtraChange = this.onExtraChange;
                // Unlike the main field, onExtraChange is passed as is, the style slot is null,
                // EstimateIcons.extraStyle fills the sixth slot and the error flag is fixed to
                // false.
                w5_2.a(extraText, onExtraChange, fillMaxWidth, false, null, themeStyle, null, null, null, null, false, null, keyboardOptions2, extraKeyboardActions, true, 0, 0, null, null, composer, 1573248, 12779520, 8159160);
                s.d_2 center = s.i_2.g;
                a1.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(a1.o_2.a, 1.0f);
                // The button row is emitted in the same order as the column, with its own key hash
                // and modifier.
                f1_2 rowPolicy = e1_2.b(center, a1.b_2.n, composer, 6);
                int rowKeyHash = composer.P;
                g1_2 currentCompositionLocalMap2 = composer.m();
                a1.r_2 composed2 = a1.a_2.c(fillMaxWidth2, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                o0.d_2.T(rowPolicy, composer, z1.j_2.f);
                o0.d_2.T(currentCompositionLocalMap2, composer, z1.j_2.e);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                    ComposeUtils.updateIfChanged(rowKeyHash, composer, rowKeyHash, z1.j_2.g);
                }
                o0.d_2.T(composed2, composer, z1.j_2.d);
                composer.Q(1115712306);
                // Each button caches its own CallbackLambda keyed on f(onExtraChange); the codes 9
                // to 12 are the only difference between the four wrappers.
                boolean changed4 = composer.f(onExtraChange);
                Object nextSlot4 = composer.G();
                if (changed4 || nextSlot4 == empty) {
                    nextSlot4 = new CallbackLambda(onExtraChange, 9);
                    composer.a0(nextSlot4);
                }
                s8.a_2 onIncrease = (s8.a_2) nextSlot4;
                composer.p(false);
                // Buttons come in the order increase, decrease, reset, delete, each with the same
                // flags 805306368 and 510.
                a4_2.k(onIncrease, null, false, null, null, null, null, EstimateIcons.increaseIcon, composer, 805306368, 510);
                composer.Q(1115717330);
                boolean changed5 = composer.f(onExtraChange);
                Object nextSlot5 = composer.G();
                if (changed5 || nextSlot5 == empty) {
                    nextSlot5 = new CallbackLambda(onExtraChange, 10);
                    composer.a0(nextSlot5);
                }
                s8.a_2 onDecrease = (s8.a_2) nextSlot5;
                composer.p(false);
                a4_2.k(onDecrease, null, false, null, null, null, null, EstimateIcons.decreaseIcon, composer, 805306368, 510);
                composer.Q(1115722353);
                boolean changed6 = composer.f(onExtraChange);
                Object nextSlot6 = composer.G();
                if (changed6 || nextSlot6 == empty) {
                    nextSlot6 = new CallbackLambda(onExtraChange, 11);
                    composer.a0(nextSlot6);
                }
                s8.a_2 onReset = (s8.a_2) nextSlot6;
                composer.p(false);
                a4_2.k(onReset, null, false, null, null, null, null, EstimateIcons.resetIcon, composer, 805306368, 510);
                composer.Q(1115727314);
                boolean changed7 = composer.f(onExtraChange);
                Object nextSlot7 = composer.G();
                if (changed7 || nextSlot7 == empty) {
                    nextSlot7 = new CallbackLambda(onExtraChange, 12);
                    composer.a0(nextSlot7);
                }
                s8.a_2 onDelete = (s8.a_2) nextSlot7;
                composer.p(false);
                a4_2.k(onDelete, null, false, null, null, null, null, EstimateIcons.deleteIcon, composer, 805306368, 510);
                composer.p(true);
            }
            composer.p(false);
            // "Estimate" checkbox row; the guide content below is shown while it is checked
            a1.o_2 modifier = a1.o_2.a;
            a1.h_2 centerVertically = a1.b_2.o;
            f1_2 checkboxRowPolicy = e1_2.b(s.i_2.g(10), centerVertically, composer, 54);
            int checkboxRowKeyHash = composer.P;
            g1_2 currentCompositionLocalMap3 = composer.m();
            a1.r_2 composed3 = a1.a_2.c(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            o0.d_2.T(checkboxRowPolicy, composer, z1.j_2.f);
            o0.d_2.T(currentCompositionLocalMap3, composer, z1.j_2.e);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(checkboxRowKeyHash))) {
                ComposeUtils.updateIfChanged(checkboxRowKeyHash, composer, checkboxRowKeyHash, z1.j_2.g);
            }
            o0.d_2.T(composed3, composer, z1.j_2.d);
            composer.Q(1115743963);
            Object nextSlot8 = composer.G();
            // No key is checked here, so one NoopLambda is made on the first pass and reused for
            // as long as the slot lives.
            if (nextSlot8 == empty) {
                nextSlot8 = new NoopLambda(10);
                composer.a0(nextSlot8);
            }
            s8.c_2 semantics = (s8.c_2) nextSlot8;
            composer.p(false);
            // The modifier from g2.l_2.b, built with that cached lambda, is the one the checkbox
            // receives.
            a1.r_2 clickable = g2.l_2.b(modifier, false, semantics);
            boolean checked = this.checked;
            androidx.compose.material3.a_2.a(checked, this.onCheckedChange, clickable, false, null, composer, 0, 120);
            // The style comes from composer.k(bb.a).h rather than textStyle, which is why the
            // constructor note leaves this text out.
            ta.b("Estimate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ab) composer.k(bb.a)).h, composer, 6, 0, 65534);
            composer.p(true);
            // GuideContent gets inputState, note, onNoteEdit, textStyle, inputText, suffix and
            // extraText with code 3, so it works from the same values as the fields above.
            androidx.compose.animation.a_2.b(columnScope, checked, null, null, null, null, w0.b_2.c(93885493, new GuideContent(inputState, this.note, this.onNoteEdit, textStyle, inputText, label, extraText, 3), composer), composer, 1572870, 30);
            composer.p(true);
        }
        // Reached both after K() alone and after the full build.
        return kotlin.Unit.INSTANCE;
    }
}
