/*
 * Runs a stored action and then updates a boolean state object, with the update chosen by variant.
 * The default variant reverses that order and sets the state to false before running the action.
 * Variants 0 and 1 write false and true directly. Variants 2 to 5 call StateHelpers.resetFlag with
 * false, and 6 calls StateHelpers.clearFlag with false. Every variant returns Unit.
 */
package app.flow;

import kotlin.Unit;
import o0.w0_2;
import s8.Function0;

public final class ResetAction implements Function0 {
    /**
     * Any value above 6, or a negative one, selects the default branch.
     */
    public final int variant;
    public final Function0 action;
    public final w0_2 state;

    public ResetAction(Function0 action, w0_2 state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // For variants 0 to 6 the update comes after the call, so if the action
                    // throws, the state keeps its previous value.
                    action.invoke();
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    break;
                }
            case 1:
                {
                    action.invoke();
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    break;
                }
            case 2:
                {
                    action.invoke();
                    StateHelpers.resetFlag(state, false);
                    break;
                }
            case 3:
                {
                    action.invoke();
                    StateHelpers.resetFlag(state, false);
                    break;
                }
            case 4:
                {
                    action.invoke();
                    StateHelpers.resetFlag(state, false);
                    break;
                }
            case 5:
                {
                    action.invoke();
                    StateHelpers.resetFlag(state, false);
                    break;
                }
            case 6:
                {
                    action.invoke();
                    StateHelpers.clearFlag(state, false);
                    break;
                }
            default:
                {
                    // Here the state is cleared before the action runs.
                    state.setValue(Boolean.FALSE);
                    action.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
