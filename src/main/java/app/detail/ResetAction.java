/*
 * Runs one of five actions when a() is called, chosen by kind. The constructors for kinds 0, 2 and
 * 3 fix kind, while the generic constructor takes it from its caller. The branches call f1.h_2.a
 * on a focus target and pass a string to a callback, launch coroutines in a j9.c_2 scope, set four
 * o0.w0_2 holders to true, or convert a number held as text from one CustomUnit to another. state
 * is the one field that every branch uses.
 */
package app.detail;

import actions.ResultCompletionHandler;
import actions.ResultSuspendBlock;
import interactions.NumberParser;
import app.coroutine.l7_2;
import model.CustomUnit;
import app.compose.util.MiscUtilKt;

public final class ResetAction implements s8.a_2 {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object argument;
    public final o0.w0_2 state;

    public ResetAction(f1.h_2 target, s8.c_2 callback, String argument, o0.w0_2 state) {
        this.kind = 0;
        this.target = target;
        this.callback = callback;
        this.argument = argument;
        this.state = state;
    }

    /**
     * The casts in a() for kind 1 and for the default branch fix what target, callback and
     * argument must hold; their parameter order here differs from the order the fields are
     * declared in.
     */
    public ResetAction(Object target, Object callback, o0.w0_2 state, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.state = state;
        this.argument = argument;
    }

    public ResetAction(o0.w0_2 state, o0.w0_2 target, o0.w0_2 callback, o0.w0_2 argument) {
        this.kind = 3;
        this.state = state;
        this.target = target;
        this.callback = callback;
        this.argument = argument;
    }

    public ResetAction(s8.c_2 callback, j9.c_2 target, l7_2 argument, o0.w0_2 state) {
        this.kind = 2;
        this.callback = callback;
        this.target = target;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                f1.h_2 focusTarget = (f1.h_2) this.target;
                s8.c_2 onValue = (s8.c_2) this.callback;
                String value = (String) this.argument;
                f1.h_2.a(focusTarget);
                // The flag is written before onValue runs, so the callback already sees it as
                // false.
                this.state.setValue(Boolean.FALSE);
                onValue.l(value);
                break;
            }
            case 1: {
                s8.a_2 action = (s8.a_2) this.target;
                j9.c_2 scope = (j9.c_2) this.callback;
                a2.h0_2 host = (a2.h0_2) this.argument;
                this.state.setValue(Boolean.FALSE);
                // action finishes synchronously before the SuspendBlock is handed to e9.z_2.p.
                action.a();
                e9.z_2.p(scope, null, new SuspendBlock(host, null, 2), 3);
                break;
            }
            case 2: {
                s8.c_2 onValue = (s8.c_2) this.callback;
                j9.c_2 scope = (j9.c_2) this.target;
                l7_2 resultState = (l7_2) this.argument;
                // The callback receives an empty string before the job starts; state is not
                // written here and is only given to the ResultCompletionHandler attached through
                // x.
                onValue.l("");
                e9.z_2.p(scope, null, new ResultSuspendBlock(resultState, null, 7), 3).x(new ResultCompletionHandler(resultState, this.state, 1));
                break;
            }
            case 3: {
                o0.w0_2 first = (o0.w0_2) this.target;
                o0.w0_2 second = (o0.w0_2) this.callback;
                o0.w0_2 third = (o0.w0_2) this.argument;
                // All four holders end up TRUE; nothing is read, so only their observers could
                // notice the order of the writes.
                this.state.setValue(Boolean.TRUE);
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.TRUE);
                third.setValue(Boolean.TRUE);
                break;
            }
            default: {
                CustomUnit fromUnit = (CustomUnit) this.target;
                CustomUnit toUnit = (CustomUnit) this.callback;
                o0.w0_2 symbolState = (o0.w0_2) this.argument;
                o0.w0_2 valueState = this.state;
                // If the text in valueState does not parse, doubleValue is null and only the
                // symbol changes. Otherwise the value is multiplied by the source factor (skipped
                // when fromUnit is null, acting like factor 1), divided by the target factor and
                // rounded to 3 significant digits. For example, 2.5 with factors 1000 and 1 gives
                // 2500.
                Double doubleValue = NumberParser.toDoubleValue((String) valueState.getValue());
                if (doubleValue != null) {
                    if (fromUnit != null) {
                        Double factor = fromUnit.factor;
                        // A non-null fromUnit with a null factor throws here; toUnit must never be
                        // null, since both toUnit.factor and toUnit.symbol dereference it.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(factor);
                        doubleValue = Double.valueOf(doubleValue.doubleValue() * factor.doubleValue());
                    }
                    Double targetFactor = toUnit.factor;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(targetFactor);
                    valueState.setValue(MiscUtilKt.formatNumberPlain(MiscUtilKt.roundToSignificantDigits(doubleValue.doubleValue() / targetFactor.doubleValue(), 3)));
                }
                // The symbol is set even when parsing failed, so the unit shown can change while
                // the text stays as typed.
                symbolState.setValue(toUnit.symbol);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
