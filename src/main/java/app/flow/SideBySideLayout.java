/*
 * Stateless layout policy shared through INSTANCE that measures two slots, a leading one and a
 * trailing one. It chooses between a single-row arrangement placed by InlinePlacePair and a
 * stacked arrangement placed by PlacePair.
 */
package app.flow;

import java.util.ArrayList;
import java.util.List;

public final class SideBySideLayout implements x1.i0_2 {
    public static final SideBySideLayout INSTANCE = new SideBySideLayout();

    // Puts the trailing element beside the leading one when both fit in one row, otherwise below it.
    @Override
    public final x1.g0 b(x1.h0_2 scope, List measurables, long constraints) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Layout");

        // measurables holds one list per slot, and only the first element of each slot is
        // measured. CollectionsKt.first throws if a slot list is empty.
        ArrayList list1 = (ArrayList) measurables;
        List list2 = (List) list1.get(0);
        List list3 = (List) list1.get(1);
        x1.e0 leading = (x1.e0) kotlin.collections.CollectionsKt.first(list2);
        long looseConstraints = v2.a_2.b(constraints, 0, 0, 0, 0, 10);
        // The trailing element is measured first, so its width is known before the leading
        // element's fit is decided.
        x1.q0_2 trailing = ((x1.e0) kotlin.collections.CollectionsKt.first(list3)).b(looseConstraints);
        int maxWidth = v2.a_2.i(constraints);
        java.util.Map emptyLines;
        x1.q0_2 leadingPlaceable;
        // Example: with maxWidth 300, trailing width 80 and leading.R(Integer.MAX_VALUE) of 200,
        // 280 ≤ 300 holds, so the row branch runs and the leading element is measured against 300
        // − 80 = 220.
        if (leading.R(Integer.MAX_VALUE) + trailing.e <= maxWidth) {
            leadingPlaceable = leading.b(v2.a_2.b(looseConstraints, 0, maxWidth - trailing.e, 0, 0, 13));
            int height = Math.max(leadingPlaceable.f, trailing.f);

            emptyLines = g8.u_2.e;
            return scope.z(maxWidth, height, emptyLines,
                    new InlinePlacePair(leadingPlaceable, height, trailing, maxWidth));
        } else {
            leadingPlaceable = leading.b(looseConstraints);

            // In the stacked case the heights add, for example 40 + 24 = 64. In both branches the
            // layout width is maxWidth.
            int height = leadingPlaceable.f + trailing.f;

            emptyLines = g8.u_2.e;
            return scope.z(maxWidth, height, emptyLines,
                    new PlacePair(leadingPlaceable, trailing, maxWidth));
        }
    }
}
