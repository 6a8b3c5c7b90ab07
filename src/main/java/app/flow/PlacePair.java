package app.flow;

public final class PlacePair implements s8.c_2 {
    public final x1.q0_2 first;
    public final x1.q0_2 second;
    public final int width;

    public PlacePair(x1.q0_2 first, x1.q0_2 second, int width) {
        this.first = first;
        this.second = second;
        this.width = width;
    }

    // Places the first element at the top left and the second right-aligned below it.
    @Override
    public final Object l(Object scopeArg) {
        x1.p0_2 scope = (x1.p0_2) scopeArg;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
        x1.p0_2.d(scope, first, 0, 0);
        // x is width minus second.e and y is first.f. For example, width 300 and second.e 120
        // place it at x = 180.
        x1.p0_2.d(scope, second, this.width - second.e, first.f);
        return kotlin.Unit.INSTANCE;
    }
}
