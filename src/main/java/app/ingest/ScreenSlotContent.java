/*
 * Renders one section of an EntryDetails screen, chosen by kind, each time k is called with a
 * composer and an int flag. Every kind first runs the same skip test on the flag and composer, and
 * calls only K() when it passes. Kind 0 and the default case draw directly. Kinds 1 to 7 run the
 * same ordered composer calls (U, then l or d0, then the T calls), draw their content, and end
 * with p(true). The entry and kind are fixed at construction, so one instance always draws the
 * same field.
 */
package app.ingest;

import components.DetailComposables;
import app.coroutine.ta;
import java.util.List;
import model.EntryDetails;
import theme.Dimens;

/**
 * Keeps no mutable state: both fields are final, and k reads them without writing anything back.
 */
public final class ScreenSlotContent implements s8.e_2 {
    /**
     * Source of every drawn value. Title, summary, details, notes, bulletItems, remarks, label,
     * labelItems, values, footer and footerDetail are each read by exactly one case of k.
     */
    public final EntryDetails entry;
    /**
     * Selects the case in k. Values 0 to 7 have their own case, and any other value, negatives
     * included, draws the footer through the default case.
     */
    public final int kind;

    /**
     * No checks are made. A null entry fails with NullPointerException only when k reaches a
     * drawing branch, and any int is accepted as kind.
     */
    public ScreenSlotContent(EntryDetails entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    /**
     * composerArg must be an o0.p_2 and changedArg a Number, or the casts throw ClassCastException. The same
     * value is returned whatever kind renders.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Cases are independent: each repeats the cast and the skip test, and none falls through
        // to the next, since every branch ends in break.
        switch (this.kind) {
            case 0:
                o0.p_2 composer = (o0.p_2) composerArg;
                // Content is drawn unless the low two bits of changedArg equal 2 and composer.x() is
                // true, in which case only K() runs. For example, changedArg = 6 gives 6 & 3 = 2 and can
                // skip, while changedArg = 3 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Kind 0 draws entry.title with no surrounding composer sequence and a null
                    // second argument, unlike cases 1, 2, 3 and 5, which pass the padded modifier.
                    ta.b(this.entry.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.K();
                    break;
                }
            case 1:
                o0.p_2 composer2 = (o0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    // Built from the same two constants in cases 1 to 7, and written into the
                    // composer by the first T call below.
                    s.r_2 measurePolicy = s.p_2.a(s.i_2.c, a1.b_2.q, composer2, 0);
                    // P is read before U() is called, so the key compared and written below is the
                    // value P held on entry to this branch.
                    int compoundKey = composer2.P;
                    o0.g1_2 localMap = composer2.m();
                    a1.o_2 modifier = a1.o_2.a;
                    // The base modifier a1.o_2.a is materialized here for the last T call and is
                    // also reused below as the start of the padded modifier and the modifier built
                    // with 8.
                    a1.r_2 materialized = a1.a_2.c(modifier, composer2);
                    z1.i_2 nodeFactory = z1.j_2.b;
                    composer2.U();
                    // O decides between l, which receives the node factory, and d0; the node
                    // factory is used only on the l path.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    // The T calls run in a fixed order: measure policy, then local map, then the
                    // conditional compound key write, then the materialized modifier.
                    o0.d_2.T(measurePolicy, composer2, z1.j_2.f);
                    o0.d_2.T(localMap, composer2, z1.j_2.e);
                    z1.h_2 setCompositeKey = z1.j_2.g;
                    // u runs when O is true or when G() does not equal the boxed compound key. For
                    // example, if P was 42 and G() returns 42, u is skipped unless O is true,
                    // while a G() of 41 makes it run.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.G(), compoundKey)) {
                        a2.s0_2.u(compoundKey, composer2, compoundKey, setCompositeKey);
                    }
                    o0.d_2.T(materialized, composer2, z1.j_2.d);
                    // The summary gets a modifier built from a1.o_2.a with
                    // Dimens.horizontalPadding and 0.0f; every case from 2 to 7 builds its content
                    // modifier the same way.
                    ta.b(this.entry.summary, androidx.compose.foundation.layout.a_2.l(modifier, Dimens.horizontalPadding, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131068);
                    // After the content, s.b_2.a receives a modifier built with the value 8. Cases
                    // 1 to 5 end this way, while cases 6 and 7 end with a Separator instead.
                    s.b_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer2);
                    // p(true) is the last composer call in every case from 1 to 7, and it pairs
                    // with the U() made before the content.
                    composer2.p(true);
                    break;
                } else {
                    // In the skipped branch only K() runs, so entry is not read and none of its
                    // fields needs to be non-null.
                    composer2.K();
                    break;
                }
            case 2:
                o0.p_2 composer3 = (o0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    s.r_2 measurePolicy2 = s.p_2.a(s.i_2.c, a1.b_2.q, composer3, 0);
                    int compoundKey2 = composer3.P;
                    o0.g1_2 localMap2 = composer3.m();
                    a1.o_2 modifier2 = a1.o_2.a;
                    a1.r_2 materialized2 = a1.a_2.c(modifier2, composer3);
                    z1.i_2 nodeFactory2 = z1.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.d0();
                    }
                    o0.d_2.T(measurePolicy2, composer3, z1.j_2.f);
                    o0.d_2.T(localMap2, composer3, z1.j_2.e);
                    z1.h_2 setCompositeKey2 = z1.j_2.g;
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.G(), compoundKey2)) {
                        a2.s0_2.u(compoundKey2, composer3, compoundKey2, setCompositeKey2);
                    }
                    o0.d_2.T(materialized2, composer3, z1.j_2.d);
                    // Same sequence as case 1, drawing entry.details instead of the summary.
                    ta.b(this.entry.details, androidx.compose.foundation.layout.a_2.l(modifier2, Dimens.horizontalPadding, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131068);
                    s.b_2.a(androidx.compose.foundation.layout.c_2.e(modifier2, 8), composer3);
                    composer3.p(true);
                    break;
                } else {
                    composer3.K();
                    break;
                }
            case 3:
                o0.p_2 composer4 = (o0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.x()) {
                    s.r_2 measurePolicy3 = s.p_2.a(s.i_2.c, a1.b_2.q, composer4, 0);
                    int compoundKey3 = composer4.P;
                    o0.g1_2 localMap3 = composer4.m();
                    a1.o_2 modifier3 = a1.o_2.a;
                    a1.r_2 materialized3 = a1.a_2.c(modifier3, composer4);
                    z1.i_2 nodeFactory3 = z1.j_2.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(nodeFactory3);
                    } else {
                        composer4.d0();
                    }
                    o0.d_2.T(measurePolicy3, composer4, z1.j_2.f);
                    o0.d_2.T(localMap3, composer4, z1.j_2.e);
                    z1.h_2 setCompositeKey3 = z1.j_2.g;
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.G(), compoundKey3)) {
                        a2.s0_2.u(compoundKey3, composer4, compoundKey3, setCompositeKey3);
                    }
                    o0.d_2.T(materialized3, composer4, z1.j_2.d);
                    // Same sequence again, for entry.notes.
                    ta.b(this.entry.notes, androidx.compose.foundation.layout.a_2.l(modifier3, Dimens.horizontalPadding, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 131068);
                    s.b_2.a(androidx.compose.foundation.layout.c_2.e(modifier3, 8), composer4);
                    composer4.p(true);
                    break;
                } else {
                    composer4.K();
                    break;
                }
            case 4:
                o0.p_2 composer5 = (o0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.x()) {
                    s.r_2 measurePolicy4 = s.p_2.a(s.i_2.c, a1.b_2.q, composer5, 0);
                    int compoundKey4 = composer5.P;
                    o0.g1_2 localMap4 = composer5.m();
                    a1.o_2 modifier4 = a1.o_2.a;
                    a1.r_2 materialized4 = a1.a_2.c(modifier4, composer5);
                    z1.i_2 nodeFactory4 = z1.j_2.b;
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(nodeFactory4);
                    } else {
                        composer5.d0();
                    }
                    o0.d_2.T(measurePolicy4, composer5, z1.j_2.f);
                    o0.d_2.T(localMap4, composer5, z1.j_2.e);
                    z1.h_2 setCompositeKey4 = z1.j_2.g;
                    if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.G(), compoundKey4)) {
                        a2.s0_2.u(compoundKey4, composer5, compoundKey4, setCompositeKey4);
                    }
                    o0.d_2.T(materialized4, composer5, z1.j_2.d);
                    // Kind 4 casts bulletItems to a raw List, so a field of another type throws
                    // ClassCastException here; StringList gets the padded modifier.
                    DetailComposables.StringList((List) this.entry.bulletItems, androidx.compose.foundation.layout.a_2.l(modifier4, Dimens.horizontalPadding, 0.0f, 2), composer5, 48, 0);
                    s.b_2.a(androidx.compose.foundation.layout.c_2.e(modifier4, 8), composer5);
                    composer5.p(true);
                    break;
                } else {
                    composer5.K();
                    break;
                }
            case 5:
                o0.p_2 composer6 = (o0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.x()) {
                    s.r_2 measurePolicy5 = s.p_2.a(s.i_2.c, a1.b_2.q, composer6, 0);
                    int compoundKey5 = composer6.P;
                    o0.g1_2 localMap5 = composer6.m();
                    a1.o_2 modifier5 = a1.o_2.a;
                    a1.r_2 materialized5 = a1.a_2.c(modifier5, composer6);
                    z1.i_2 nodeFactory5 = z1.j_2.b;
                    composer6.U();
                    if (composer6.O) {
                        composer6.l(nodeFactory5);
                    } else {
                        composer6.d0();
                    }
                    o0.d_2.T(measurePolicy5, composer6, z1.j_2.f);
                    o0.d_2.T(localMap5, composer6, z1.j_2.e);
                    z1.h_2 setCompositeKey5 = z1.j_2.g;
                    if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.G(), compoundKey5)) {
                        a2.s0_2.u(compoundKey5, composer6, compoundKey5, setCompositeKey5);
                    }
                    o0.d_2.T(materialized5, composer6, z1.j_2.d);
                    // Kind 5 draws entry.remarks with the case 1 layout.
                    ta.b(this.entry.remarks, androidx.compose.foundation.layout.a_2.l(modifier5, Dimens.horizontalPadding, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 48, 0, 131068);
                    s.b_2.a(androidx.compose.foundation.layout.c_2.e(modifier5, 8), composer6);
                    composer6.p(true);
                    break;
                } else {
                    composer6.K();
                    break;
                }
            case 6:
                o0.p_2 composer7 = (o0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.x()) {
                    s.r_2 measurePolicy6 = s.p_2.a(s.i_2.c, a1.b_2.q, composer7, 0);
                    int compoundKey6 = composer7.P;
                    o0.g1_2 localMap6 = composer7.m();
                    a1.o_2 modifier6 = a1.o_2.a;
                    a1.r_2 materialized6 = a1.a_2.c(modifier6, composer7);
                    z1.i_2 nodeFactory6 = z1.j_2.b;
                    composer7.U();
                    if (composer7.O) {
                        composer7.l(nodeFactory6);
                    } else {
                        composer7.d0();
                    }
                    o0.d_2.T(measurePolicy6, composer7, z1.j_2.f);
                    o0.d_2.T(localMap6, composer7, z1.j_2.e);
                    z1.h_2 setCompositeKey6 = z1.j_2.g;
                    if (composer7.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.G(), compoundKey6)) {
                        a2.s0_2.u(compoundKey6, composer7, compoundKey6, setCompositeKey6);
                    }
                    o0.d_2.T(materialized6, composer7, z1.j_2.d);
                    // Kind 6 places the labeled list between two Separator calls and makes no
                    // trailing s.b_2.a call.
                    DetailComposables.Separator(0, composer7);
                    // entry.label is passed along with the cast labelItems list; as in case 4, a
                    // labelItems that is not a List throws at the cast.
                    DetailComposables.LabeledList(this.entry.label, (List) this.entry.labelItems, androidx.compose.foundation.layout.a_2.l(modifier6, Dimens.horizontalPadding, 0.0f, 2), composer7, 384, 0);
                    DetailComposables.Separator(0, composer7);
                    composer7.p(true);
                    break;
                } else {
                    composer7.K();
                    break;
                }
            case 7:
                o0.p_2 composer8 = (o0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.x()) {
                    s.r_2 measurePolicy7 = s.p_2.a(s.i_2.c, a1.b_2.q, composer8, 0);
                    int compoundKey7 = composer8.P;
                    o0.g1_2 localMap7 = composer8.m();
                    a1.o_2 modifier7 = a1.o_2.a;
                    a1.r_2 materialized7 = a1.a_2.c(modifier7, composer8);
                    z1.i_2 nodeFactory7 = z1.j_2.b;
                    composer8.U();
                    if (composer8.O) {
                        composer8.l(nodeFactory7);
                    } else {
                        composer8.d0();
                    }
                    o0.d_2.T(measurePolicy7, composer8, z1.j_2.f);
                    o0.d_2.T(localMap7, composer8, z1.j_2.e);
                    z1.h_2 setCompositeKey7 = z1.j_2.g;
                    if (composer8.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer8.G(), compoundKey7)) {
                        a2.s0_2.u(compoundKey7, composer8, compoundKey7, setCompositeKey7);
                    }
                    o0.d_2.T(materialized7, composer8, z1.j_2.d);
                    DetailComposables.Separator(0, composer8);
                    // Cast once, then used both for the size test and by whichever branch draws.
                    List values = (List) this.entry.values;
                    // A single value is shown as plain text, several as a list.
                    if (values.size() == 1) {
                        // Each branch opens with Q, carrying a constant of its own, and ends with
                        // p(false), before the shared Separator and p(true).
                        composer8.Q(664603630);
                        String item = (String) kotlin.collections.CollectionsKt.firstOrNull(values);
                        // A one-element list can still hold null; in that case "" is drawn rather
                        // than passing null to ta.b.
                        if (item == null) {
                            item = "";
                        }
                        ta.b(item, androidx.compose.foundation.layout.a_2.l(modifier7, Dimens.horizontalPadding, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 48, 0, 131068);
                        composer8.p(false);
                    } else {
                        // Reached for zero values as well as for two or more, so an empty list
                        // also goes to StringList rather than being skipped.
                        composer8.Q(664864433);
                        DetailComposables.StringList(values, androidx.compose.foundation.layout.a_2.l(modifier7, Dimens.horizontalPadding, 0.0f, 2), composer8, 48, 0);
                        composer8.p(false);
                    }
                    // This closing Separator runs after either branch, so in both branches the
                    // values sit between two separators.
                    DetailComposables.Separator(0, composer8);
                    composer8.p(true);
                    break;
                } else {
                    composer8.K();
                    break;
                }
            default:
                o0.p_2 composer9 = (o0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.x()) {
                    // The default case draws footer and footerDetail without the U to p(true)
                    // sequence, as kind 0 does.
                    DetailComposables.EntryFooter(this.entry.footer, this.entry.footerDetail, composer9, 0);
                    break;
                } else {
                    composer9.K();
                    break;
                }
        }
        // Reached after any branch, skipped or drawn, since every case ends in break.
        return kotlin.Unit.INSTANCE;
    }
}
