package app.calendar;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.calendar.core.Month;
import app.compose.Composer;
import app.functions.BiFunction;
import app.functions.PentaFunction;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.Lambda;
import app.layout.PagerScope;
import kotlin.Unit;

import java.io.Serializable;

/**
 * Two shared arity-5 slots. CONTAINER_SLOT wraps lazy-list items and CONTENT_SLOT wraps pager
 * pages. Both only null-check the month and otherwise ignore it.
 */
public final class CalendarSlot extends Lambda implements PentaFunction {
    public static final CalendarSlot CONTAINER_SLOT = new CalendarSlot(5, 0);
    public static final CalendarSlot CONTENT_SLOT = new CalendarSlot(5, 1);

    public final int kind;

    public CalendarSlot(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable obj5) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Month month = (Month) obj2;
                BiFunction container = (BiFunction) obj3;
                Composer composer = (Composer) obj4;
                int changed = ((Number) obj5).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$null");
                Intrinsics.checkNotNullParameter(month, "$anonymous$parameter$0$");
                Intrinsics.checkNotNullParameter(container, "container");
                // When the caller left the third parameter's bits unset, the container is compared
                // here: 256 marks it changed, 128 unchanged.
                if ((changed & 896) == 0) {
                    changed |= composer.changed(container) ? 256 : 128;
                }
                // Skips only when the relevant bits say unchanged and the composer allows
                // skipping.
                if ((changed & 5761) == 1152 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shifting by 6 moves the third parameter's bits to the first position. For
                // example, 256 >> 6 = 4 (changed) and 128 >> 6 = 2 (unchanged), so the container
                // sees its own state.
                container.invoke(composer, (changed >> 6) & 14);
                return Unit.INSTANCE;
            }
            default: {
                PagerScope pagerScope = (PagerScope) obj;
                Month month2 = (Month) obj2;
                BiFunction content = (BiFunction) obj3;
                Composer composer = (Composer) obj4;
                int intValue = ((Number) obj5).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$null");
                Intrinsics.checkNotNullParameter(month2, "$anonymous$parameter$0$");
                Intrinsics.checkNotNullParameter(content, "content");
                if ((intValue & 896) == 0) {
                    intValue |= composer.changed(content) ? 256 : 128;
                }
                if ((intValue & 5761) == 1152 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shift as the container slot: the content receives its own changed bits in
                // the first position.
                content.invoke(composer, (intValue >> 6) & 14);
                return Unit.INSTANCE;
            }
        }
    }
}
