/*
 * Renders a panel from stored settings, theme and callbacks. invoke either lets the composer skip
 * the work, or builds an optional toggle action and passes everything to PanelDisplay.show. The
 * toggle action exists only when isActive is non-null. It is a TimelineAction over the boolean
 * value, activeState, onActiveChange and onActiveToggle. It is kept through the composer's G and
 * a0 calls and rebuilt whenever any input is reported changed. With isActive null, show receives
 * null in place of the action.
 */
package app.flow;

import app.panel.PanelSettings;
import app.theme.Theme;
import app.ui.PanelDisplay;
import kotlin.Unit;
import o0.l_2;
import o0.p_2;
import o0.w0_2;
import kotlin.jvm.functions.Function0;
import s8.Function1;
import s8.Function2;

public final class PanelContent implements Function2 {
    public final PanelSettings settings;
    public final Function1 onSettingsChange;
    public final Theme theme;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onSelect;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onReset;
    /**
     * When null, no toggle action is built; otherwise the value is unboxed, checked for change and
     * passed to TimelineAction.
     */
    public final Boolean isActive;
    public final w0_2 activeState;
    public final Function1 onActiveChange;
    public final Function0 onActiveToggle;

    public PanelContent(
        PanelSettings settings,
        Function1 onSettingsChange,
        Theme theme,
        Function0 onDismiss,
        Function0 onConfirm,
        Function0 onCancel,
        Function1 onSelect,
        Function0 onPrevious,
        Function0 onNext,
        Function0 onReset,
        Boolean isActive,
        w0_2 activeState,
        Function1 onActiveChange,
        Function0 onActiveToggle
    ) {
        this.settings = settings;
        this.onSettingsChange = onSettingsChange;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onReset = onReset;
        this.isActive = isActive;
        this.activeState = activeState;
        this.onActiveChange = onActiveChange;
        this.onActiveToggle = onActiveToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        // The low two bits of changed are compared with 2, and x is consulted only then. When both
        // hold, K is called and show is not, so this pass draws nothing.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // Each Q call here is matched by a p(false) call. The inner pair runs only on the
            // non-null branch, and the outer pair runs on both branches.
            composer.Q(-1883472651);
            Boolean active = this.isActive;
            Function0 toggleAction;
            if (active == null) {
                toggleAction = null;
            } else {
                boolean activeValue = active;
                composer.Q(1331660633);
                boolean activeChanged = composer.g(activeValue);
                w0_2 state = this.activeState;
                // The non-short-circuit | makes every f check run even after an earlier one has
                // already reported a change.
                boolean stateChanged = activeChanged | composer.f(state);
                Function1 onChange = this.onActiveChange;
                boolean changeChanged = stateChanged | composer.f(onChange);
                Function0 onToggle = this.onActiveToggle;
                boolean anyChanged = changeChanged | composer.f(onToggle);
                Object remembered = composer.G();
                // Recreate the remembered action only when one of its inputs changed.
                if (anyChanged || remembered == l_2.a) {
                    remembered = new TimelineAction(activeValue, onChange, onToggle, state, 0);
                    composer.a0(remembered);
                }
                toggleAction = (Function0) remembered;
                composer.p(false);
            }
            composer.p(false);
            // show gets the stored callbacks as they are, with toggleAction possibly null, and a
            // trailing 0 as its last argument.
            PanelDisplay.show(
                settings,
                onSettingsChange,
                this.theme,
                onDismiss,
                onConfirm,
                onCancel,
                onSelect,
                onPrevious,
                onNext,
                onReset,
                toggleAction,
                composer,
                0
            );
        }
        return Unit.INSTANCE;
    }
}
