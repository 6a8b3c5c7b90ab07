/*
 * Acts as one coroutine-context element: element lookup, key removal and context addition are
 * passed to AppUtils with this object as the element, and a fold applies the operation once, to
 * the initial value and this object. It also carries a scale held in snapshot float state, which
 * starts at 1.0 and is read by getScale.
 */
package app.journal.live;

import app.coroutine2.AppUtils;
import modifier.ModifierElement;
import app.coroutine2.CoroutineContext;
import app.coroutine2.CoroutineContextElement;
import app.coroutine2.CoroutineContextKey;
import state.MutableFloatState;
import state.SnapshotState;
import functions.BiFunction;

public final class DensityModifier implements ModifierElement {
    public final MutableFloatState scale = SnapshotState.floatStateOf(1.0F);

    @Override
    public CoroutineContextElement measure(CoroutineContextKey key) {
        return AppUtils.getElement(this, key);
    }

    @Override
    public CoroutineContext maxIntrinsicWidth(CoroutineContextKey key) {
        return AppUtils.minusKeyElement(this, key);
    }

    @Override
    public CoroutineContext layout(CoroutineContext context) {
        return AppUtils.plusContext(this, context);
    }

    @Override
    public Object foldIn(Object initial, BiFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public float getScale() {
        return scale.floatValue();
    }
}
