/*
 * Builds the body of a titled card inside a column scope. It first emits a full-width row whose
 * modifier and leading control both route to onClick, followed by the fixed text "Dose is known".
 * Next comes an animated block whose visibility follows isKnown and whose content is an
 * EstimateContent built from the remaining fields. A final line for the chosen unit follows when
 * estimate is not null. Every part of the result comes from the constructor fields, so a new
 * instance is needed whenever any field changes.
 */
package app.dose;

import app.journal.live.s0_2;

import entities.CustomUnit;

import app.coroutine.ta;
import app.coroutine.z0_2;

import java.util.List;

import o0.g1_2;

import s.e1_2;
import s.f1_2;

public final class DoseCard implements s8.f_2 {
    /**
     * Read twice: once as the value of the control at the head of the row and once as the
     * visibility flag of the animated estimate block, so both always reflect the same value.
     */
    public final boolean isKnown;
    /**
     * These callbacks and values are passed positionally to EstimateContent, which names them
     * differently: text becomes title, onTextChange becomes onTitleChange, label becomes text,
     * onValueChange becomes onTextChange, onSelect becomes onCheckedChange, note becomes subtitle,
     * onNoteChange becomes onSubtitleChange and onDismiss becomes onClick.
     */
    public final s8.c_2 onDismiss;
    public final f1.h_2 state;
    public final String text;
    public final s8.c_2 onTextChange;
    /**
     * Used both by the row modifier and, wrapped in a DoseLambda, as the control's change
     * callback, so tapping either path reaches the same callback.
     */
    public final s8.a_2 onClick;
    public final String label;
    public final s8.c_2 onValueChange;
    public final boolean checked;
    public final List items;
    public final s8.c_2 onSelect;
    public final String note;
    public final s8.c_2 onNoteChange;
    /**
     * May be null; when it is not null, EstimateContent hides its title field and a name line is
     * added below the animated block.
     */
    public final CustomUnit estimate;

    public DoseCard(s8.a_2 onClick, boolean isKnown, CustomUnit estimate, f1.h_2 state, String text, s8.c_2 onTextChange, String label, s8.c_2 onValueChange, boolean checked, List items, s8.c_2 onSelect, String note, s8.c_2 onNoteChange, s8.c_2 onDismiss) {
        this.onClick = onClick;
        this.isKnown = isKnown;
        this.estimate = estimate;
        this.state = state;
        this.text = text;
        this.onTextChange = onTextChange;
        this.label = label;
        this.onValueChange = onValueChange;
        this.checked = checked;
        this.items = items;
        this.onSelect = onSelect;
        this.note = note;
        this.onNoteChange = onNoteChange;
        this.onDismiss = onDismiss;
    }

    /**
     * Emits the card body in a fixed order: the row, then the animated estimate block, then the
     * optional unit line. The scope must be non-null, because checkNotNullParameter throws before
     * anything is emitted.
     */
    @Override
    public final Object j(Object scope, Object composerObject, Object changed) {
        s.s_2 columnScope = (s.s_2) scope;
        o0.p_2 composer = (o0.p_2) composerObject;
        int changedFlags = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$CardWithTitle");
        // When both bits covered by mask 6 are clear, one of them is filled in from composer.f on
        // the scope, giving 4 if it returns true and 2 otherwise. For example, changed 0 with f
        // true yields dirty 4, while changed 6 is kept as is.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.f(columnScope) ? 4 : 2) : changedFlags;
        // The mask check requires bit 16 and bit 2 to be set and bit 1 to be clear. Dirty 18
        // passes, but dirty 20 masks to 16 and fails. Only when the mask matches and composer.x()
        // is true does the body reduce to composer.K() and emit nothing new.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            a1.h_2 centerVertically = a1.b_2.o;
            a1.o_2 baseModifier = a1.o_2.a;
            s8.a_2 onClick = this.onClick;
            a1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.e(baseModifier,
                    false, null, onClick, 7), 1.0F);
            f1_2 rowPolicy = e1_2.b(s.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g1_2 rowLocals = composer.m();
            a1.r_2 rowMaterialized = a1.a_2.c(rowModifier, composer);
            z1.k_2.d.getClass();
            z1.i_2 constructor = z1.j_2.b;
            // This node setup is repeated for every layout in these files. The constructor goes to
            // l when composer.O is set, and d0 is used otherwise. Then the policy, locals, key
            // hash and modifier are written through o0.d_2.T in that order.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            o0.d_2.T(rowPolicy, composer, z1.j_2.f);
            o0.d_2.T(rowLocals, composer, z1.j_2.e);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only when composer.O is set or the value read back by G
            // differs from rowKeyHash, which avoids rewriting an unchanged key.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                s0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            o0.d_2.T(rowMaterialized, composer, z1.j_2.d);
            composer.Q(-789457229);
            boolean onClickChanged = composer.f(onClick);
            Object checkedChange = composer.G();
            // A new DoseLambda is created and stored with a0 only when composer.f(onClick) is true
            // or the slot still holds the o0.l_2.a marker; otherwise the stored object is reused.
            if (onClickChanged || checkedChange == o0.l_2.a) {
                checkedChange = new DoseLambda(onClick, 0);
                composer.a0(checkedChange);
            }
            s8.c_2 onCheckedChange = (s8.c_2) checkedChange;
            composer.p(false);
            // The control and the label are the only calls emitted between the row's node setup
            // and the p(true) that follows them.
            z0_2.a(this.isKnown, onCheckedChange, null, false, null, composer, 0, 60);
            ta.b("Dose is known", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.p(true);
            s8.c_2 onNoteChange = this.onNoteChange;
            s8.c_2 onDismiss = this.onDismiss;
            CustomUnit estimate = this.estimate;
            f1.h_2 state = this.state;
            String text = this.text;
            s8.c_2 onTextChange = this.onTextChange;
            String label = this.label;
            s8.c_2 onValueChange = this.onValueChange;
            boolean checked = this.checked;
            List items = this.items;
            s8.c_2 onSelect = this.onSelect;
            String note = this.note;
            // Fields are copied into locals and handed to EstimateContent in the renamed order
            // listed at the fields, under a fixed group key.
            w0.a_2 content = w0.b_2.c(-16778848, new EstimateContent(estimate, state, text, onTextChange, label,
                    onValueChange, checked, items, onSelect, note, onNoteChange, onDismiss), composer);
            // The animated block receives the column scope, isKnown as its flag, and the low bits
            // of dirty combined with a constant.
            androidx.compose.animation.a_2.b(columnScope, this.isKnown, null, null, null, null, content, composer,
                    dirty & 0xe | 0x180000, 30);
            CustomUnit unit = this.estimate;
            // A null estimate skips this whole group, including the Q and p calls.
            if (unit != null) {
                composer.Q(-1843730711);
                // Show the unit's note next to its name when it has one
                if (!kotlin.text.StringsKt.isBlank(unit.note)) {
                    // Kotlin's isBlank treats a note made only of whitespace as blank, so such a
                    // note adds no line even though the unit exists.
                    ta.b(o2.q_2.j(unit.name, ": ", unit.note), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
