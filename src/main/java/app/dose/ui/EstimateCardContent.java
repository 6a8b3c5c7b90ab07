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
 * Card body laid out as one column: the dose result when present, the main input, the optional
 * extra input with its four buttons, then the Estimate checkbox row and the guide content it
 * controls.
 */
public final class EstimateCardContent implements s8.f_2 {
    public final DoseRange result;
    public final DoseLevelInfo errorInfo;
    public final f1.h_2 inputState;
    public final String inputText;
    public final f1.o_2 focusRequester;
    public final s8.c_2 onInputChange;
    public final l0_2 textStyle;
    public final boolean showExtra;
    public final String extraText;
    public final s8.c_2 onExtraChange;
    public final boolean checked;
    public final String suffix;
    public final s8.c_2 onCheckedChange;
    public final String note;
    public final s8.c_2 onNoteEdit;

    /**
     * The l0_2 argument is kept as textStyle and styles every label and field except the Estimate
     * text. str3 is the suffix shown in the main field's label.
     */
    public EstimateCardContent(DoseRange doseRange, DoseLevelInfo errorInfo, f1.h_2 inputValue, String str, f1.o_2 focusRequester, s8.c_2 function1, l0_2 userPreferences, boolean z, String str2, s8.c_2 function12, boolean z2, String str3, s8.c_2 function13, String str4, s8.c_2 function14) {
        this.result = doseRange;
        this.errorInfo = errorInfo;
        this.inputState = inputValue;
        this.inputText = str;
        this.focusRequester = focusRequester;
        this.onInputChange = function1;
        this.textStyle = userPreferences;
        this.showExtra = z;
        this.extraText = str2;
        this.onExtraChange = function12;
        this.checked = z2;
        this.suffix = str3;
        this.onCheckedChange = function13;
        this.note = str4;
        this.onNoteEdit = function14;
    }

    /**
     * The third argument is masked with 17. 16 & 17 = 16, so drawing is skipped when composer.x()
     * also holds, while 17 or 0 always draws.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        s.s_2 ElevatedCard = (s.s_2) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            float f = ThemeValues.iconSize;
            a1.r_2 padding = androidx.compose.foundation.layout.a_2.k(a1.o_2.a, f, 10);
            s.r_2 m = s.p_2.a(s.i_2.c, a1.b_2.q, composer, 0);
            int hashCode = composer.P;
            g1_2 currentCompositionLocalMap = composer.m();
            a1.r_2 composed = a1.a_2.c(padding, composer);
            z1.k_2.d.getClass();
            z1.i_2 nodeConstructor = z1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            o0.d_2.T(m, composer, z1.j_2.f);
            o0.d_2.T(currentCompositionLocalMap, composer, z1.j_2.e);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(hashCode))) {
                ComposeUtils.updateIfChanged(hashCode, composer, hashCode, z1.j_2.g);
            }
            o0.d_2.T(composed, composer, z1.j_2.d);
            composer.Q(1217200431);
            DoseRange doseRange = this.result;
            s.s_2 columnScope = s.s_2.a;
            // With a null result, neither the range section nor the level block is emitted.
            // Whether the level block is shown depends on errorInfo being non-null, and a null
            // errorInfo is still passed to DoseLevelContent.
            if (doseRange != null) {
                DoseRangeSection.show(doseRange, null, composer, 0);
                DoseLevelInfo doseLevelInfo = this.errorInfo;
                boolean z = doseLevelInfo != null;
                androidx.compose.animation.a_2.b(columnScope, z, null, null, null, null, w0.b_2.c(136631098, new DoseLevelContent(doseLevelInfo, doseRange, 0), composer), composer, 1572870, 30);
            }
            composer.p(false);
            composer.Q(1217238396);
            f1.h_2 inputValue = this.inputState;
            boolean changed = composer.h(inputValue);
            Object nextSlot = composer.G();
            r0_2 snapshotRegistry = o0.l_2.a;
            // A new KeyboardActionLambda is stored only when h(inputValue) reports true or the
            // slot still equals o0.l_2.a. Otherwise the stored one is reused.
            if (changed || nextSlot == snapshotRegistry) {
                nextSlot = new KeyboardActionLambda(inputValue, 10);
                composer.a0(nextSlot);
            }
            n0_2 colors = o2.q_2.d(composer, false, (s8.c_2) nextSlot, null, 62);
            String str = this.inputText;
            // the main input is flagged as an error while it does not parse
            boolean z2 = kotlin.text.StringsKt.toDoubleOrNull(str) == null;
            o0_2 keyboardOptions = new o0_2(0, 3, 123);
            a1.r_2 focusRequester = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(a1.o_2.a, 1.0f), this.focusRequester);
            composer.Q(1217214993);
            s8.c_2 function1 = this.onInputChange;
            boolean changed2 = composer.f(function1);
            Object nextSlot2 = composer.G();
            if (changed2 || nextSlot2 == snapshotRegistry) {
                nextSlot2 = new InputChangeLambda(function1, 8);
                composer.a0(nextSlot2);
            }
            s8.c_2 function12 = (s8.c_2) nextSlot2;
            composer.p(false);
            l0_2 userPreferences = this.textStyle;
            String label = this.suffix;
            // The suffix goes through branch 0, so "mg" reads "Dose per mg". extraText goes
            // through branch 1 as a plain padded label.
            w0.a_2 composableLambda = w0.b_2.c(662518323, new ResultLabelLambda(label, userPreferences, 0), composer);
            String extraText = this.extraText;
            w5_2.a(str, function12, focusRequester, false, userPreferences, composableLambda, null, null, w0.b_2.c(737858294, new ResultLabelLambda(extraText, userPreferences, 1), composer), null, z2, null, keyboardOptions, colors, true, 0, 0, null, null, composer, 806879232, 12779520, 8150424);
            // This Q call is closed by the p(false) after the if, so the pair stays matched
            // whether showExtra is true or false. Moving either one into the branch would leave
            // one of them unmatched.
            composer.Q(1217253953);
            // extra input field followed by a row of four buttons acting on it
            if (this.showExtra) {
                composer.Q(1217262000);
                boolean changed3 = composer.h(inputValue);
                Object nextSlot3 = composer.G();
                if (changed3 || nextSlot3 == snapshotRegistry) {
                    nextSlot3 = new KeyboardActionLambda(inputValue, 11);
                    composer.a0(nextSlot3);
                }
                n0_2 colors2 = o2.q_2.d(composer, false, (s8.c_2) nextSlot3, null, 62);
                o0_2 keyboardOptions2 = new o0_2(0, 1, 123);
                a1.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(a1.o_2.a, 1.0f);
                w0.a_2 themeStyle = EstimateIcons.extraStyle;
                s8.c_2 function13 = this.onExtraChange;
                // The extra field calls onExtraChange directly. The main field's callback is
                // instead wrapped in InputChangeLambda and rebuilt only when f(onInputChange)
                // reports true or its slot equals o0.l_2.a.
                w5_2.a(extraText, function13, fillMaxWidth, false, null, themeStyle, null, null, null, null, false, null, keyboardOptions2, colors2, true, 0, 0, null, null, composer, 1573248, 12779520, 8159160);
                s.d_2 center = s.i_2.g;
                a1.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(a1.o_2.a, 1.0f);
                f1_2 m2 = e1_2.b(center, a1.b_2.n, composer, 6);
                int hashCode2 = composer.P;
                g1_2 currentCompositionLocalMap2 = composer.m();
                a1.r_2 composed2 = a1.a_2.c(fillMaxWidth2, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                o0.d_2.T(m2, composer, z1.j_2.f);
                o0.d_2.T(currentCompositionLocalMap2, composer, z1.j_2.e);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(hashCode2))) {
                    ComposeUtils.updateIfChanged(hashCode2, composer, hashCode2, z1.j_2.g);
                }
                o0.d_2.T(composed2, composer, z1.j_2.d);
                composer.Q(1115712306);
                // Each button wraps onExtraChange in a CallbackLambda with its own tag: 9
                // increase, 10 decrease, 11 reset, 12 delete. Each is stored in its own slot and
                // rebuilt only when f(onExtraChange) reports true or that slot equals o0.l_2.a.
                // Moving a button must keep its tag and icon together.
                boolean changed4 = composer.f(function13);
                Object nextSlot4 = composer.G();
                if (changed4 || nextSlot4 == snapshotRegistry) {
                    nextSlot4 = new CallbackLambda(function13, 9);
                    composer.a0(nextSlot4);
                }
                s8.a_2 producer = (s8.a_2) nextSlot4;
                composer.p(false);
                a4_2.k(producer, null, false, null, null, null, null, EstimateIcons.increaseIcon, composer, 805306368, 510);
                composer.Q(1115717330);
                boolean changed5 = composer.f(function13);
                Object nextSlot5 = composer.G();
                if (changed5 || nextSlot5 == snapshotRegistry) {
                    nextSlot5 = new CallbackLambda(function13, 10);
                    composer.a0(nextSlot5);
                }
                s8.a_2 producer2 = (s8.a_2) nextSlot5;
                composer.p(false);
                a4_2.k(producer2, null, false, null, null, null, null, EstimateIcons.decreaseIcon, composer, 805306368, 510);
                composer.Q(1115722353);
                boolean changed6 = composer.f(function13);
                Object nextSlot6 = composer.G();
                if (changed6 || nextSlot6 == snapshotRegistry) {
                    nextSlot6 = new CallbackLambda(function13, 11);
                    composer.a0(nextSlot6);
                }
                s8.a_2 producer3 = (s8.a_2) nextSlot6;
                composer.p(false);
                a4_2.k(producer3, null, false, null, null, null, null, EstimateIcons.resetIcon, composer, 805306368, 510);
                composer.Q(1115727314);
                boolean changed7 = composer.f(function13);
                Object nextSlot7 = composer.G();
                if (changed7 || nextSlot7 == snapshotRegistry) {
                    nextSlot7 = new CallbackLambda(function13, 12);
                    composer.a0(nextSlot7);
                }
                s8.a_2 producer4 = (s8.a_2) nextSlot7;
                composer.p(false);
                a4_2.k(producer4, null, false, null, null, null, null, EstimateIcons.deleteIcon, composer, 805306368, 510);
                composer.p(true);
            }
            composer.p(false);
            // "Estimate" checkbox row; the guide content below is shown while it is checked
            a1.o_2 modifier = a1.o_2.a;
            a1.h_2 horizontal = a1.b_2.o;
            f1_2 m4 = e1_2.b(s.i_2.g(10), horizontal, composer, 54);
            int hashCode3 = composer.P;
            g1_2 currentCompositionLocalMap3 = composer.m();
            a1.r_2 composed3 = a1.a_2.c(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            o0.d_2.T(m4, composer, z1.j_2.f);
            o0.d_2.T(currentCompositionLocalMap3, composer, z1.j_2.e);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(hashCode3))) {
                ComposeUtils.updateIfChanged(hashCode3, composer, hashCode3, z1.j_2.g);
            }
            o0.d_2.T(composed3, composer, z1.j_2.d);
            composer.Q(1115743963);
            // This lambda is built only when its slot equals o0.l_2.a, with no key to compare, so
            // once stored it is reused by every later call.
            Object nextSlot8 = composer.G();
            if (nextSlot8 == snapshotRegistry) {
                nextSlot8 = new NoopLambda(10);
                composer.a0(nextSlot8);
            }
            s8.c_2 function14 = (s8.c_2) nextSlot8;
            composer.p(false);
            a1.r_2 clickable = g2.l_2.b(modifier, false, function14);
            boolean z3 = this.checked;
            androidx.compose.material3.a_2.a(z3, this.onCheckedChange, clickable, false, null, composer, 0, 120);
            // This label takes its style from the h field of the value read with bb.a, not from
            // textStyle.
            ta.b("Estimate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ab) composer.k(bb.a)).h, composer, 6, 0, 65534);
            composer.p(true);
            // GuideContent gets the same input state, text, suffix and extra text as the fields
            // above, plus note and onNoteEdit. It is shown only while checked is true.
            androidx.compose.animation.a_2.b(columnScope, z3, null, null, null, null, w0.b_2.c(93885493, new GuideContent(inputValue, this.note, this.onNoteEdit, userPreferences, str, label, extraText, 3), composer), composer, 1572870, 30);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
