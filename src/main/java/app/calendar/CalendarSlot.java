/*
 * Two shared slot lambdas that forward a composable body: CONTAINER_SLOT (kind 0) receives a
 * LazyItemScope and CONTENT_SLOT (kind 1) receives a PagerScope. Each rejects null scope, month
 * and body, records whether the body changed, and skips when the composer allows. Otherwise it
 * invokes the body with the body's change bits moved into the body's first-parameter position.
 */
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

public final class CalendarSlot extends Lambda implements PentaFunction {
    /**
     * Both singletons use arity 5, matching the five parameters of invoke.
     */
    public static final CalendarSlot CONTAINER_SLOT = new CalendarSlot(5, 0);
    public static final CalendarSlot CONTENT_SLOT = new CalendarSlot(5, 1);

    public final int kind;

    public CalendarSlot(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object monthArg, Object contentArg, Object composerArg, Serializable changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Month month = (Month) monthArg;
                BiFunction container = (BiFunction) contentArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$null");
                Intrinsics.checkNotNullParameter(month, "$anonymous$parameter$0$");
                Intrinsics.checkNotNullParameter(container, "container");
                // Bits 896 carry the body argument's change state. When unset, the body is
                // compared and 256 (changed) or 128 (unchanged) is recorded.
                if ((changed & 896) == 0) {
                    changed |= composer.changed(container) ? 256 : 128;
                }
                // Under mask 5761, the value 1152 (1024 + 128) means the body is unchanged and the
                // other masked bits fit the skip pattern, so a skipping composer skips the body.
                if ((changed & 5761) == 1152 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shifting right by 6 moves the body's bits from 896 down to 14; for example, 256
                // becomes 4, meaning changed.
                container.invoke(composer, (changed >> 6) & 14);
                return Unit.INSTANCE;
            }
            // Same steps as kind 0, but for a pager scope and a body named content.
            default: {
                PagerScope pagerScope = (PagerScope) scopeArg;
                Month month = (Month) monthArg;
                BiFunction content = (BiFunction) contentArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$null");
                Intrinsics.checkNotNullParameter(month, "$anonymous$parameter$0$");
                Intrinsics.checkNotNullParameter(content, "content");
                if ((changed & 896) == 0) {
                    changed |= composer.changed(content) ? 256 : 128;
                }
                if ((changed & 5761) == 1152 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                content.invoke(composer, (changed >> 6) & 14);
                return Unit.INSTANCE;
            }
        }
    }
}
