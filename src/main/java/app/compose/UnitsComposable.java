/*
 * Supplies seven fixed pieces of custom-units screen content: four text labels passed to ta.b and
 * three icons passed to f3_2.b, each with its own text. Each shared instance keeps only a variant
 * number, and invoke switches on it. Every branch first checks the change mask in the second
 * argument together with the composer's skipping state, then either draws or skips its whole
 * group.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import app.flow.q0_2;

import h1.u0_2;
import h1.w_2;

import app.coroutine.f3_2;
import app.coroutine.ta;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n.u1_2;

import n1.h0_2;

// Each instance draws one label or icon of the custom units screen, chosen by variant.
public final class UnitsComposable implements Function2 {
	/**
	 * One shared instance per variant, 0 through 6. UnitsComposableCache wraps each of them once.
	 */
	public static final UnitsComposable CUSTOM_UNITS_TITLE = new UnitsComposable(0);
	public static final UnitsComposable ARCHIVE_ICON = new UnitsComposable(1);
	public static final UnitsComposable CUSTOM_UNIT_LABEL = new UnitsComposable(2);
	public static final UnitsComposable ADD_CUSTOM_UNIT_ICON = new UnitsComposable(3);
	public static final UnitsComposable SEARCH_LABEL = new UnitsComposable(4);
	public static final UnitsComposable SEARCH_ICON = new UnitsComposable(5);
	public static final UnitsComposable CLOSE_ICON = new UnitsComposable(6);
	public final int variant;

	public UnitsComposable(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int variant = this.variant;
		// Every branch returns this same Unit, since the function is called only for what it
		// draws.
		Unit unit = Unit.INSTANCE;
		switch (variant) {
			case 0:
				{
					Composer composer = (Composer) p1;
					// The branch skips only when the low two bits of the mask equal 2 and the
					// composer allows skipping. For example, mask 6 gives 6 & 3 = 2 and may skip,
					// while mask 1 gives 1 and always draws.
					if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
						ta.b("Custom units", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					} else {
						// Keeps what this group already shows instead of emitting the label again.
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 1:
				{
					Composer composer = (Composer) p1;
					if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
						// Build the inventory icon once and cache it.
						n1.f_2 inventoryIcon = q0_2.g;
						// The icon lives in the static q0_2.g, so the path is built on the first
						// call only. Later calls, from any instance, reuse the stored object.
						if (inventoryIcon == null) {
							// A 24 by 24 icon named Filled.Inventory.
							n1.e_2 builder = new n1.e_2("Filled.Inventory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							int blendMode = h0_2.a;
							u0_2 solidColor = new u0_2(w_2.b);
							u1_2 pathBuilder = new u1_2(1, false);
							pathBuilder.j(20.0F, 2.0F);
							pathBuilder.h(4.0F, 2.0F);
							pathBuilder.e(-1.0F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
							pathBuilder.o(3.01F);
							pathBuilder.e(0.0F, 0.72F, 0.43F, 1.34F, 1.0F, 1.69F);
							pathBuilder.h(3.0F, 20.0F);
							pathBuilder.e(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
							pathBuilder.g(14.0F);
							pathBuilder.e(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
							pathBuilder.h(21.0F, 8.7F);
							pathBuilder.e(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
							pathBuilder.h(22.0F, 4.0F);
							pathBuilder.e(0.0F, -1.1F, -1.0F, -2.0F, -2.0F, -2.0F);
							pathBuilder.c();
							pathBuilder.j(15.0F, 14.0F);
							pathBuilder.h(9.0F, 14.0F);
							pathBuilder.o(-2.0F);
							pathBuilder.g(6.0F);
							pathBuilder.o(2.0F);
							pathBuilder.c();
							pathBuilder.j(20.0F, 7.0F);
							pathBuilder.h(4.0F, 7.0F);
							pathBuilder.h(4.0F, 4.0F);
							pathBuilder.i(16.0F, -0.02F);
							pathBuilder.h(20.0F, 7.0F);
							pathBuilder.c();
							n1.e_2.a(builder, pathBuilder.e, 0, solidColor);
							inventoryIcon = builder.b();
							q0_2.g = inventoryIcon;
						}
						f3_2.b(inventoryIcon, "Go to archive", null, 0L, composer, 48, 12);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 2:
				{
					Composer composer = (Composer) p1;
					if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
						ta.b("Custom unit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 3:
				{
					Composer composer = (Composer) p1;
					if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
						// The add icon comes from q0_2.s() on every call; this branch keeps no
						// cache of its own.
						f3_2.b(q0_2.s(), "Add custom unit", null, 0L, composer, 48, 12);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 4:
				{
					Composer composer = (Composer) p1;
					if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
						ta.b("Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 5:
				{
					Composer composer = (Composer) p1;
					if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
						f3_2.b(q0_2.z(), "Search", null, 0L, composer, 48, 12);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Handles variant 6, the close icon, and any other value.
			default:
				{
					Composer composer = (Composer) p1;
					if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
						f3_2.b(e7.a_2.k(), "Close", null, 0L, composer, 48, 12);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}
}
