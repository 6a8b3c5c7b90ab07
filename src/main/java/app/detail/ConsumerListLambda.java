/*
 * Draws either a text field inside an AnimatedVisibility scope or a list of ingestion rows inside
 * an ElevatedCard, chosen by the variant each constructor sets. The two constructors fill the
 * shared fields differently. Variant 1 stores an IngestionGroup in subject and a TimeDisplayStyle
 * in extra, while variant 0 stores a focus manager in subject and the field text in extra. The
 * text field branch gets its keyboard action from KeyboardActionLambda variant 0. The list branch
 * builds one remembered CountAction per item and uses it as that row's click handler.
 */
package app.detail;

import app.flow.CountAction;
import app.flow.IngestionRowContent;
import app.flow.UiHelpers;
import app.model.IngestionGroup;
import app.model.IngestionItem;
import app.display.TimeDisplayStyle;
import app.pickers.PickerFields;
import theme.Dimens;

import app.coroutine.a4_2;
import app.coroutine.w5_2;

import java.util.List;

public final class ConsumerListLambda implements s8.f_2 {
    /**
     * Fixed per constructor: 0 for the text field and 1 for the card list. The casts of subject
     * and extra in j rely on this pairing.
     */
    public final int variant;
    public final Object subject;
    /**
     * Variant 0 passes the negation of this to the text field; variant 1 passes it unchanged to
     * each IngestionRow.
     */
    public final boolean flag;
    /**
     * In variant 0 this is the text field's callback; in variant 1 each row's CountAction captures
     * it.
     */
    public final s8.c_2 callback;
    public final Object extra;

    public ConsumerListLambda(IngestionGroup group, boolean flag, s8.c_2 callback, TimeDisplayStyle mode) {
        this.variant = 1;
        this.subject = group;
        this.flag = flag;
        this.callback = callback;
        this.extra = mode;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                m.q_2 visibilityScope = (m.q_2) scopeArg;
                o0.p_2 composer = (o0.p_2) composerArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // This branch never reads changedArg and has no skip test, so it draws every time
                // j runs.
                boolean notFlag = !this.flag;
                composer.Q(1788585033);
                f1.h_2 focusManager = (f1.h_2) this.subject;
                boolean focusChanged = composer.h(focusManager);
                Object keyboardAction = composer.G();
                // Remembered keyboard action, rebuilt when the focus manager changes
                if (focusChanged || keyboardAction == o0.l_2.a) {
                    keyboardAction = new KeyboardActionLambda(focusManager, 0);
                    composer.a0(keyboardAction);
                }
                y.n0_2 keyboardActions = o2.q_2.d(composer, false, (s8.c_2) keyboardAction, null, 62);
                y.o0_2 keyboardOptions = y.o0_2.a(2, 7, 118);
                a1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(a1.o_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 3, 7);
                String text = (String) this.extra;
                w0.a_2 label = PanelLambdas.panelSlotTwo;
                // The field's text and change callback come from the constructor, and
                // PanelLambdas.panelSlotTwo fills the label argument.
                w5_2.a(text, this.callback, fieldModifier, false, null, label, null, null, null, null, notFlag, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1573248, 12582912, 8150968);
                break;
            // Variant 1, and any other value, reaches this card branch.
            default:
                s.s_2 cardScope = (s.s_2) scopeArg;
                o0.p_2 composer2 = (o0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                if ((flags & 17) != 16 || !composer2.x()) {
                    IngestionGroup group = (IngestionGroup) this.subject;
                    // With an empty list the loop never runs, so the card gets no rows and no
                    // footer.
                    List items = group.items;
                    TimeDisplayStyle mode = (TimeDisplayStyle) this.extra;
                    int index = 0;
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, which needs more than
                        // Integer.MAX_VALUE items; throwIndexOverflow then throws.
                        if (index >= 0) {
                            IngestionItem item = (IngestionItem) element;
                            composer2.Q(-1726619310);
                            s8.c_2 itemCallback = this.callback;
                            // The bitwise | runs both composer.f and composer.h on every pass. A
                            // new CountAction is built and stored with a0 only when either returns
                            // true or G returns o0.l_2.a; otherwise the stored one is reused.
                            boolean changed = composer2.f(itemCallback) | composer2.h(item);
                            Object rememberedClick = composer2.G();
                            if (changed || rememberedClick == o0.l_2.a) {
                                rememberedClick = new CountAction(itemCallback, item, 1);
                                composer2.a0(rememberedClick);
                            }
                            s8.a_2 onClick = (s8.a_2) rememberedClick;
                            composer2.p(false);
                            // The modifier chain takes onClick, a 1.0f fill fraction and
                            // Dimens.rowPadding.
                            a1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.e(a1.o_2.a, false, null, onClick, 7), 1.0f), Dimens.rowPadding, 5);
                            w0.a_2 rowContent = w0.b_2.c(-1265560152, new IngestionRowContent(item, index, mode, group, 1), composer2);
                            UiHelpers.IngestionRow(item, this.flag, rowModifier, rowContent, composer2, 3072);
                            // The last row gets a summary footer, the others a divider
                            if (index == items.size() - 1) {
                                composer2.Q(-1984665117);
                                // Nothing follows the last row when showFooter is false, or when
                                // mode is neither TIME_BETWEEN nor RELATIVE_TO_START.
                                if (group.showFooter) {
                                    if (mode == TimeDisplayStyle.TIME_BETWEEN) {
                                        composer2.Q(-1984532375);
                                        a4_2.g(null, 0.0f, 0L, composer2, 0);
                                        // The summary reads the time label from the last item's
                                        // entry source, since this branch runs only at the last
                                        // index.
                                        PickerFields.TimeBetweenSummary(item.entry.source.timeLabel, composer2, 0);
                                        composer2.p(false);
                                    } else if (mode == TimeDisplayStyle.RELATIVE_TO_START) {
                                        composer2.Q(-1984256723);
                                        a4_2.g(null, 0.0f, 0L, composer2, 0);
                                        // This summary uses the group's start rather than anything
                                        // from an item.
                                        PickerFields.RelativeTimeSummary(group.start, composer2, 0);
                                        composer2.p(false);
                                    } else {
                                        composer2.Q(-1984088548);
                                        composer2.p(false);
                                    }
                                }
                                // In this branch every composer.Q is closed by a composer.p(false)
                                // on the same path, including the empty else above.
                                composer2.p(false);
                            } else {
                                composer2.Q(-1984049271);
                                a4_2.g(null, 0.0f, 0L, composer2, 0);
                                composer2.p(false);
                            }
                            index = nextIndex;
                        } else {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer2.K();
                }
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ConsumerListLambda(boolean flag, f1.h_2 focusManager, String text, s8.c_2 callback) {
        this.variant = 0;
        this.flag = flag;
        this.subject = focusManager;
        this.extra = text;
        this.callback = callback;
    }
}
