/*
 * Runs one of four no-argument actions chosen by caseId, reading its inputs from the four generic
 * fields that the constructors fill. Case 0 either sets a state holder or hands a Function0 to a
 * callback. Case 1 picks between two controller calls, depending on whether the destination's
 * route is listed in OptionsHolder.options. Cases 2 and 3 derive a new EditState through
 * EditState.copy and pass it to onChange. Each case casts the fields to fixed types, so the
 * objects given to the constructor must match the types that caseId expects.
 */
package app.flow;

import app.journal.live.EditState;
import app.journal.live.TimeRange;
import app.navigation.OptionClick;
import app.tabs.Option;
import app.tabs.OptionsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TimelineAction implements Function0 {
    public final int caseId;
    public final Object owner;
    public final Object value;
    public final boolean enabled;
    public final Object payload;

    /**
     * The argument order is onChange, value, enabled, payload, caseId; the second constructor
     * takes enabled first.
     */
    public TimelineAction(Function1 onChange, EditState editState, boolean bl, Object object, int n2) {
        this.caseId = n2;
        this.owner = onChange;
        this.value = editState;
        this.enabled = bl;
        this.payload = object;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                Function1 onChange = (Function1) this.owner;
                Function0 action = (Function0) this.value;
                o0.w0_2 state = (o0.w0_2) this.payload;
                // When enabled, only the state holder is set to TRUE and onChange is not called;
                // when disabled, onChange receives the stored Function0.
                if (enabled) {
                    state.setValue(Boolean.TRUE);
                } else {
                    onChange.invoke(action);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c4.i0_2 controller = (c4.i0_2) this.owner;
                Option option = (Option) this.value;
                c4.b0_2 destination = (c4.b0_2) this.payload;
                if (enabled) {
                    List<Option> list = OptionsHolder.options;
                    // already on one of the listed routes: nothing to do
                    for (Option candidate : list) {
                        String key = candidate.route;
                        // A null destination makes the compared key null, so only an option whose
                        // route is also null returns early.
                        String key2 = destination != null ? destination.k : null;
                        if (Intrinsics.areEqual(key, key2)) {
                            return Unit.INSTANCE;
                        }
                    }
                    controller.o();
                } else {
                    controller.m(option.route, new OptionClick(controller, 0));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onChange = (Function1) this.owner;
                EditState editState = (EditState) this.value;
                TimeRange range = (TimeRange) this.payload;
                // enabled selects g8.b0_2.I over g8.b0_2.K for selectedRanges and range. The mask
                // 13 (binary 1101) has one bit for each of the three null arguments, so only the
                // second argument is supplied.
                EditState editState2 = EditState.copy(editState, null,
                        enabled ? g8.b0_2.I(editState.selectedRanges, range) : g8.b0_2.K(editState.selectedRanges, range),
                        null, null, 13);
                onChange.invoke(editState2);
                return Unit.INSTANCE;
            }
            default: {
                Function1 onChange = (Function1) this.owner;
                EditState editState = (EditState) this.value;
                String property = (String) this.payload;
                // Mask 14 (binary 1110) matches the three trailing nulls, so only the first
                // argument, the selectedKeys result, is supplied.
                EditState editState3 = EditState.copy(editState,
                        enabled ? g8.b0_2.I(editState.selectedKeys, property) : g8.b0_2.K(editState.selectedKeys, property),
                        null, null, null, 14);
                onChange.invoke(editState3);
                return Unit.INSTANCE;
            }
        }
    }

    public TimelineAction(boolean bl, Object object, Object object2, Object object3, int n2) {
        this.caseId = n2;
        this.enabled = bl;
        this.owner = object;
        this.value = object2;
        this.payload = object3;
    }
}
