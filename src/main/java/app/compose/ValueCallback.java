/*
 * A zero-argument callback that, when invoked, forwards a custom unit's id to a one-argument
 * callback.
 */
package app.compose;

import entities.CustomUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the unit's id to the callback.
public final class ValueCallback implements Function0 {
	public final int variant;
	public final Function1 callback;
	public final CustomUnit holder;

	public ValueCallback(Function1 callback, CustomUnit holder, int variant) {
		this.variant = variant;
		this.callback = callback;
		this.holder = holder;
	}

	@Override
	public final Object invoke() {
		// All three branches are identical, so the variant does not change the result. The id is
		// read at call time and passed on even if it is null.
		switch (variant) {
			case 0:
				{
					Integer id = holder.id;
					callback.invoke(id);
					break;
				}
			case 1:
				{
					Integer id = holder.id;
					callback.invoke(id);
					break;
				}
			default:
				{
					Integer id = holder.id;
					callback.invoke(id);
					break;
				}
		}
		return Unit.INSTANCE;
	}
}
