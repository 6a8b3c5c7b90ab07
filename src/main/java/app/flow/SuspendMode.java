/*
 * Suspend lambda over a value and a boolean with three kinds sharing one class. j builds a fresh
 * instance of the same kind, stores both arguments in it and runs r at once, so a result is
 * returned without suspending. Kinds 0 and 1 carry identical mapping code.
 */
package app.flow;

import app.display.SavedTimeDisplayOption;
import app.display.TimeDisplayStyle;
import java.io.Serializable;

/**
 * Kinds 0 and 1 map a SavedTimeDisplayOption and a flag to a TimeDisplayStyle. Any other kind puts an
 * f8.i_2 and the flag into a new f8.i_2.
 */
public final class SuspendMode extends l8.i_2 implements s8.f_2 {
    /**
     * Holds a SavedTimeDisplayOption for kinds 0 and 1 and an f8.i_2 for other kinds. j casts the
     * argument and r casts it back, so a value of the wrong type for the kind throws
     * ClassCastException.
     */
    public Serializable value;
    public boolean flag;
    /**
     * kind is fixed at construction and copied into every instance j creates, so every call on one
     * object dispatches the same way.
     */
    public final int kind;

    public SuspendMode(int flags, j8.d_2 cont, int kind) {
        super(flags, cont);
        this.kind = kind;
    }

    @Override
    public final Object j(Object first, Object second, Object third) {
        int kind = this.kind;
        Object value1 = first;
        // The flag is unboxed before the kind switch, so a null or non-Boolean second argument
        // fails for every kind.
        boolean flag = (Boolean) second;
        j8.d_2 cont = (j8.d_2) third;

        switch (kind) {
            case 0:
                SuspendMode lambda = new SuspendMode(3, cont, 0);

                lambda.value = (SavedTimeDisplayOption) value1;
                lambda.flag = flag;

                return lambda.r(kotlin.Unit.INSTANCE);
            case 1:
                lambda = new SuspendMode(3, cont, 1);

                lambda.value = (SavedTimeDisplayOption) value1;
                lambda.flag = flag;

                return lambda.r(kotlin.Unit.INSTANCE);
            default:
                lambda = new SuspendMode(3, cont, 2);

                lambda.value = (f8.i_2) value1;
                lambda.flag = flag;

                return lambda.r(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object r(Object result) {
        switch (kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

                // throwIfFailed runs on the resume result before any stored field is read.
                JournalUiHelpers.throwIfFailed(result);

                SavedTimeDisplayOption setting = (SavedTimeDisplayOption) this.value;
                boolean flag = this.flag;
                TimeDisplayStyle mode;

                // The first setting follows the flag; the others map to a fixed mode.
                switch (setting.ordinal()) {
                    // Example: ordinal 0 with the flag true yields RELATIVE_TO_NOW, and with the
                    // flag false yields REGULAR. Ordinal 3 yields TIME_BETWEEN whatever the flag.
                    case 0:
                        mode = flag ? TimeDisplayStyle.RELATIVE_TO_NOW : TimeDisplayStyle.REGULAR;
                        break;
                    case 1:
                        mode = TimeDisplayStyle.RELATIVE_TO_NOW;
                        break;

                    case 2:
                        mode = TimeDisplayStyle.RELATIVE_TO_START;
                        break;

                    case 3:
                        mode = TimeDisplayStyle.TIME_BETWEEN;
                        break;

                    case 4:
                        mode = TimeDisplayStyle.REGULAR;
                        break;

                    // An ordinal above 4 throws e2.e_2, so adding a constant to
                    // SavedTimeDisplayOption needs a new case here and in kind 1.
                    default:
                        throw new e2.e_2();
                }

                return mode;

            case 1:
                suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

                JournalUiHelpers.throwIfFailed(result);

                setting = (SavedTimeDisplayOption) this.value;
                flag = this.flag;

                // Mirrors kind 0 case by case; change both together so the two kinds keep
                // returning the same style for the same input.
                switch (setting.ordinal()) {
                    case 0:
                        mode = flag ? TimeDisplayStyle.RELATIVE_TO_NOW : TimeDisplayStyle.REGULAR;
                        break;
                    case 1:
                        mode = TimeDisplayStyle.RELATIVE_TO_NOW;
                        break;

                    case 2:
                        mode = TimeDisplayStyle.RELATIVE_TO_START;
                        break;

                    case 3:
                        mode = TimeDisplayStyle.TIME_BETWEEN;
                        break;

                    case 4:
                        mode = TimeDisplayStyle.REGULAR;
                        break;

                    default:
                        throw new e2.e_2();
                }

                return mode;

            // Every kind other than 0 and 1 lands here, including kind 2 as created by j.
            default:
                suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

                JournalUiHelpers.throwIfFailed(result);

                f8.i_2 pair = (f8.i_2) this.value;
                flag = this.flag;
                // Passes the stored f8.i_2 first and the flag second to a new f8.i_2.
                return new f8.i_2(pair, flag);
        }
    }
}
