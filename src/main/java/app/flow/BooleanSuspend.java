/*
 * Suspend lambda that takes three booleans and returns a new f8.o_2 built from them in argument
 * order, without ever suspending.
 */
package app.flow;

public final class BooleanSuspend extends l8.i_2 implements s8.g_2 {
    public boolean first;
    public boolean second;
    public boolean third;

    public BooleanSuspend(int flags, j8.d_2 cont) {
        super(flags, cont);
    }

    @Override
    public final Object m(Object firstArg, Object secondArg, Object thirdArg, Object contArg) {
        // Each cast unboxes one argument. A non-Boolean argument throws ClassCastException, and a
        // null one throws NullPointerException.
        boolean firstValue = (Boolean) firstArg;
        boolean secondValue = (Boolean) secondArg;
        boolean thirdValue = (Boolean) thirdArg;
        j8.d_2 cont = (j8.d_2) contArg;

        // Each call builds a fresh instance bound to the caller's continuation, so separate
        // invocations never share the three boolean fields.
        BooleanSuspend lambda = new BooleanSuspend(4, cont);

        lambda.first = firstValue;
        lambda.second = secondValue;
        lambda.third = thirdValue;

        return lambda.r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // throwIfFailed runs on the resume result before any stored boolean is read.
        JournalUiHelpers.throwIfFailed(result);
        boolean firstValue = this.first;
        boolean secondValue = this.second;
        boolean thirdValue = this.third;

        return new f8.o_2(firstValue, secondValue, thirdValue);
    }
}
