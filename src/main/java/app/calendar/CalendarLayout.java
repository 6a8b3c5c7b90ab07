/*
 * Supplies the shared header and footer styles and the entry point that adds one lazy-list item
 * per month, where each item's content is a kind-0 CalendarMonthItems that resolves its Month from
 * monthProvider.
 */
package app.calendar;

import app.functions.QuadFunction;
import app.functions.Selector;
import app.keys.ItemKeyLambda;
import kotlin.jvm.internal.Intrinsics;
import app.lazylist.LazyListScope;
import app.theme.ThemeStyle;

public abstract class CalendarLayout {
    public static final ThemeStyle defaultHeader = DoseFlag.defaultHeader;
    public static final ThemeStyle defaultFooter = DoseFlag.defaultFooter;

    public static final void drawCalendar(LazyListScope lazyListScope, int monthCount, Selector monthProvider, HeightMode contentHeightMode, ThemeStyle monthContainer, QuadFunction dayContent) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(contentHeightMode, "contentHeightMode");
        // Adds monthCount items keyed through monthProvider via ItemKeyLambda. Each item's
        // composable wraps CalendarMonthItems, which receives the height mode, day content and
        // month container.
        LazyListScope.items$default(lazyListScope, monthCount, new ItemKeyLambda(monthProvider, 3), new ThemeStyle(-1083507296, new CalendarMonthItems(monthProvider, contentHeightMode, dayContent, monthContainer), true), 4);
    }
}
