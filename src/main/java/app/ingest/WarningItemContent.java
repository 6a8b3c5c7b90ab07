/*
 * Draws one item through f3_2.b with the text "Warning" and a modifier built with 17. When
 * (changed & 129) equals 128 and composer.x() is true, only K() runs instead.
 */
package app.ingest;

import app.coroutine.f3_2;

public final class WarningItemContent implements s8.g_2 {
    public static final WarningItemContent INSTANCE = new WarningItemContent();

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        o0.p_2 composer = (o0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 129) != 128 || !composer.x()) {
            f3_2.b(h0.c_2.A(), "Warning", androidx.compose.foundation.layout.c_2.k(a1.o_2.a, 17), h1.w_2.b, composer, 3504, 0);
        } else {
            composer.K();
        }
        return kotlin.Unit.INSTANCE;
    }
}
