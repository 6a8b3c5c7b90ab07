/*
 * Builds a scrolling detail screen from the stored values and callbacks. An outer column inside
 * the given padding holds a progress element and an inner padded column. The inner column holds an
 * optional headline, then the time, experience, fields and ingestion note cards, then a color card
 * when showColor is set. Each card gets its own content object carrying only the fields it needs,
 * so the class holds nothing beyond its constructor arguments. j either emits the whole tree or,
 * when the changed bits allow skipping, calls composer.K() and emits nothing.
 */
package app.detail;

import app.calendar.CalendarUi;
import app.color.Color;
import relations.ExperienceWithIngestions;
import app.flow.UiHelpers;
import app.ingest.FieldCardContent;
import app.ingest.IngestionContent;
import app.theme.Spacing;
import app.coroutine.a4_2;
import app.coroutine.g6_2;
import java.time.LocalDateTime;
import java.util.List;

public final class DetailContent implements s8.f_2 {
    public final String caption;
    public final Color colorInfo;
    public final String colorName;
    public final List colors;
    public final String company;
    public final String ingestionNote;
    public final String jobTitle;
    public final List notes;
    public final s8.c_2 onColorClick;
    public final s8.c_2 onEnd;
    public final s8.c_2 onExperience;
    public final s8.c_2 onJobClick;
    public final s8.c_2 onNoteClick;
    public final s8.c_2 onStart;
    public final s8.c_2 onTagClick;
    public final s8.c_2 onTimeSlot;
    public final ExperienceWithIngestions rating;
    public final LocalDateTime startTime;
    public final f1.h_2 experienceItem;
    public final String headline;
    public final LocalDateTime endTime;
    public final List experiences;
    public final boolean visible;
    public final List tags;
    public final TimeCardState timeZone;
    public final String tag;
    public final List sizes;
    public final boolean showColor;

    /**
     * Each argument is stored unchanged in the field of the same name, with no checks. The list
     * references are kept as given.
     */
    public DetailContent(String headline, String caption, String tag, boolean showColor,
                         String colorName, s8.c_2 onTimeSlot, TimeCardState timeZone,
                         LocalDateTime startTime, s8.c_2 onStart, LocalDateTime endTime,
                         s8.c_2 onEnd, ExperienceWithIngestions rating, List experiences,
                         s8.c_2 onExperience, boolean visible, f1.h_2 experienceItem,
                         String jobTitle, s8.c_2 onJobClick, String company, List tags,
                         s8.c_2 onTagClick, List notes, String ingestionNote,
                         s8.c_2 onNoteClick, Color colorInfo, s8.c_2 onColorClick,
                         List colors, List sizes) {
        this.headline = headline;
        this.caption = caption;
        this.tag = tag;
        this.showColor = showColor;
        this.colorName = colorName;
        this.onTimeSlot = onTimeSlot;
        this.timeZone = timeZone;
        this.startTime = startTime;
        this.onStart = onStart;
        this.endTime = endTime;
        this.onEnd = onEnd;
        this.rating = rating;
        this.experiences = experiences;
        this.onExperience = onExperience;
        this.visible = visible;
        this.experienceItem = experienceItem;
        this.jobTitle = jobTitle;
        this.onJobClick = onJobClick;
        this.company = company;
        this.tags = tags;
        this.onTagClick = onTagClick;
        this.notes = notes;
        this.ingestionNote = ingestionNote;
        this.onNoteClick = onNoteClick;
        this.colorInfo = colorInfo;
        this.onColorClick = onColorClick;
        this.colors = colors;
        this.sizes = sizes;
    }

    @Override
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        s.z0_2 paddingValues = (s.z0_2) paddingArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null padding is rejected here, before any node is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When bits 1 and 2 of changed are clear, 4 or 2 is added depending on
        // composer.f(paddingValues). For example, changed 0 with composer.f true gives 4.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed;
        // The body is skipped only when (dirty & 19) equals 18 and composer.x() holds, and
        // composer.K() runs instead. For example, dirty = 18 can skip, while dirty = 20 gives 16 and
        // always renders.
        if ((dirty & 19) != 18 || !composer.x()) {
            a1.o_2 companion = a1.o_2.a;
            a1.r_2 scrollModifier = n6.g_2.O(
                    s.b_2.g(androidx.compose.foundation.layout.a_2.i(companion, paddingValues)),
                    n6.g_2.K(composer));
            s.c_2 verticalArrangement = s.i_2.c;
            s.r_2 measurePolicy = s.p_2.a(verticalArrangement, a1.b_2.q, composer, 0);
            int compoundKeyHash = composer.P;
            o0.g1_2 currentCompositionLocalScope = composer.m();
            a1.r_2 modifier = a1.a_2.c(scrollModifier, composer);
            z1.k_2.d.getClass();

            // Outer column node: measure policy, composition locals, key hash and modifier
            z1.i_2 nodeFactory = z1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The four setters are held in locals and reused for the inner column. Both nodes
            // therefore set measure policy, local scope, compound key and modifier in this same
            // order.
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            o0.d_2.T(measurePolicy, composer, setMeasurePolicy);
            z1.h_2 setLocalScope = z1.j_2.e;
            o0.d_2.T(currentCompositionLocalScope, composer, setLocalScope);
            z1.h_2 setCompoundKey = z1.j_2.g;
            // The compound key is written only when composer.O holds or the value from
            // composer.G() differs from compoundKeyHash. An equal stored key is left as is.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                a2.s0_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            z1.h_2 setModifier = z1.j_2.d;
            o0.d_2.T(modifier, composer, setModifier);

            composer.Q(1363825527);
            // ProgressLambda(0) depends on no input. It is created only when rememberedValue
            // equals o0.l_2.a, and that instance is reused on later passes.
            Object rememberedValue = composer.G();
            if (rememberedValue == o0.l_2.a) {
                rememberedValue = new ProgressLambda(0);
                composer.a0(rememberedValue);
            }
            s8.a_2 progress = (s8.a_2) rememberedValue;
            // This pairs with composer.Q(1363825527). The headline and color blocks below use the
            // same Q and p(false) bracketing with their own keys.
            composer.p(false);
            g6_2.a(progress, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0L, 0L,
                    0, 0.0F, null, composer, 54);

            // Inner padded column holding the cards
            a1.g_2 alignment = a1.b_2.r;
            a1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.c, Spacing.horizontalPadding, 0.0F, 2);
            // The inner column uses the same vertical arrangement as the outer one, but with
            // alignment a1.b_2.r. It reads its own key hash and local scope at this point.
            s.r_2 measurePolicy2 = s.p_2.a(verticalArrangement, alignment, composer, 48);
            int compoundKeyHash2 = composer.P;
            o0.g1_2 currentCompositionLocalScope2 = composer.m();
            a1.r_2 modifier2 = a1.a_2.c(paddedModifier, composer);
            // This repeats the outer node's open-or-reuse branch on composer.O, using the same
            // nodeFactory.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            o0.d_2.T(measurePolicy2, composer, setMeasurePolicy);
            o0.d_2.T(currentCompositionLocalScope2, composer, setLocalScope);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compoundKeyHash2)) {
                a2.s0_2.u(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKey);
            }
            o0.d_2.T(modifier2, composer, setModifier);

            s.b_2.a(androidx.compose.foundation.layout.c_2.e(companion, 3), composer);

            // The Q and p(false) pair runs whether or not headline is null, so the group exists in
            // both cases and only its contents differ.
            composer.Q(1286211676);
            String headlineText = this.headline;
            if (headlineText != null) {
                a1.r_2 headlineModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 4, 1);
                // Only headline is tested. caption and tag are passed through as they are, even
                // when null.
                CalendarUi.showTitle(headlineText, this.caption, this.tag, headlineModifier, composer, 3072);
            }
            composer.p(false);

            // The time card receives onTimeSlot, timeZone, and the start and end times with their
            // change callbacks.
            UiHelpers.TitledCard(null, "Time", 0.0F, w0.b_2.c(-1982013540,
                    new TimeCardContent(this.onTimeSlot, this.timeZone, this.startTime,
                            this.onStart, this.endTime, this.onEnd), composer), composer, 3120, 5);

            // The experience card receives rating, the experiences list with onExperience,
            // visible, experienceItem, and jobTitle with onJobClick.
            UiHelpers.TitledCard(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), "Experience", 0.0F,
                    w0.b_2.c(-1604926075,
                            new ExperienceCardContent(this.rating, this.experiences, this.onExperience,
                                    this.visible, this.experienceItem, this.jobTitle, this.onJobClick),
                            composer), composer, 3126, 4);

            // This card goes through a4_2.e rather than TitledCard, so no title string is
            // supplied. experienceItem is passed here as well as to the experience card.
            a4_2.e(androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 4, 1),
                    null, null, null,
                    w0.b_2.c(-1901470363, new FieldCardContent(this.company, this.tags, this.onTagClick,
                            experienceItem), composer), composer, 24582);

            // IngestionContent is created with kind 1, the notes list, the note text and its click
            // callback.
            UiHelpers.TitledCard(null, "Ingestion note", 0.0F, w0.b_2.c(-1420917724,
                    new IngestionContent(notes, ingestionNote, onNoteClick, 1), composer), composer, 3120, 5);

            composer.Q(1286499759);
            // The color card is emitted only when showColor is true. Its title, colorTitle, comes
            // from o2.q_2.b applied to colorName and " color".
            if (this.showColor) {
                String colorTitle = o2.q_2.b(this.colorName, " color");

                UiHelpers.TitledCard(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), colorTitle, 0.0F,
                        w0.b_2.c(-37804662,
                                new FieldCardContent(this.colorInfo, this.onColorClick, this.colors, this.sizes, 2),
                                composer), composer, 3078, 4);
            }
            composer.p(false);

            s.b_2.a(androidx.compose.foundation.layout.c_2.e(companion, 70), composer);

            // There is one p(true) for each composer.U() above: the inner column is closed first,
            // then the outer one.
            composer.p(true);
            composer.p(true);
        } else {
            // This branch runs only in the skip case, so no cards or spacers are emitted on that
            // pass.
            composer.K();
        }

        return kotlin.Unit.INSTANCE;
    }
}
