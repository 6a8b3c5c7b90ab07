/*
 * Renders one of two composables, chosen by kind. Kind 0 shows a ColorPreviewChip for a
 * ColorValue; any other kind shows SessionRows for a SessionRecord. Both receive expanded and
 * modifier.
 */
package app.detail;

import app.color.ColorValue;
import app.compose.util.MiscUtilKt;
import app.record.SessionRecord;
import app.session.SessionRows;

public final class SectionContent implements s8.e_2 {
    public final Object subject;
    public final int kind;
    public final boolean expanded;
    public final a1.r_2 modifier;

    /**
     * The changed argument is not stored. Each case passes its own fixed flag value instead.
     */
    public SectionContent(Object subject, boolean expanded, a1.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.expanded = expanded;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ColorValue colorValue = (ColorValue) this.subject;
                o0.p_2 composer = (o0.p_2) obj;
                ((Integer) obj2).getClass();
                // The chip always gets X(49) and the session rows X(1). The incoming obj2 is cast
                // to Integer but its value is never read.
                int flags = o0.d_2.X(49);
                MiscUtilKt.ColorPreviewChip(colorValue, this.expanded, this.modifier, composer, flags);
                break;
            }
            default: {
                SessionRecord sessionRecord = (SessionRecord) this.subject;
                o0.p_2 composer = (o0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = o0.d_2.X(1);
                SessionRows.show(sessionRecord, this.expanded, this.modifier, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
