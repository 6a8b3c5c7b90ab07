/*
 * Renders a unit-choosing screen for one custom unit. The holder and callback are the same in both
 * cases, and the composer is taken from the first argument.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import entities.CustomUnit;
import app.experience.ExperienceFormKt;
import app.ui.UnitScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchContent implements Function2 {
	public final int variant;
	public final CustomUnit holder;
	public final Function1 callback;

	public DispatchContent(CustomUnit holder, Function1 callback, int flags, int variant) {
		this.variant = variant;
		this.holder = holder;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int variant = this.variant;
		Composer composer = (Composer) p1;
		// Only the variant picks the branch. Variant 0 goes to UnitScreens.UnitPicker, and any
		// other value goes to ExperienceFormKt.UnitSelector, so 1 and 99 behave alike.
		switch (variant) {
			case 0:
				{
					int changed = o0.d_2.X(1);
					UnitScreens.UnitPicker(holder, callback, composer, changed);
					break;
				}
			default:
				{
					int changed = o0.d_2.X(1);
					ExperienceFormKt.UnitSelector(holder, callback, composer, changed);
					break;
				}
		}
		return Unit.INSTANCE;
	}
}
