/*
 * Chooses the color scheme for the current system light or dark mode and applies it, with a
 * caller-given ThemeStyle, through MaterialThemeComposable.materialTheme. On API 34 and up each
 * role is read from an android.R.color system resource, and on API 31 to 33 from tones of a
 * DynamicPalette. Below 31 it uses the darkColorScheme and lightColorScheme fields, which the
 * static initializer builds once from ThemeColors. colorSchemeFor runs inside a restart group and
 * registers a DefaultAction holding its arguments as that group's restart block.
 */
package app.theme.colors;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.flow.DefaultAction;

import app.coroutine.MaterialComponents;
import app.coroutine.SystemColorResolver;
import app.coroutine.ColorScheme;
import app.coroutine.ColorSchemes;
import app.coroutine.MaterialThemeComposable;
import app.coroutine.DynamicPalette;

import app.screens.ThemeState;

import app.runtime.RestartScope;
import app.runtime.ComposerImpl;

import app.style.ThemeStyle;

public abstract class ThemeTokens
{
	/**
	 * Must be called during composition with the caller's composer and change bits; the whole
	 * body, skip path included, sits between startRestartGroup and endRestartGroup.
	 */
	public static final void colorSchemeFor(ThemeStyle styleTransform, ComposerImpl composer, int changed)
	{
		composer.startRestartGroup(-643656114);
		// changed 2 gives 2 & 3 = 2 and skips when the composer allows it; 0, 1 or 3 recompute the
		// scheme.
		if ((changed & 3) == 2 && composer.getSkipping())
		{
			composer.skipToGroupEnd();
		}
		else
		{
			boolean darkTheme = ThemeState.isSystemInDarkTheme(composer);
			// SDK_INT is read once and tested against both 31 and 34, so a given device always
			// takes the same branch.
			int sdkInt = Build.VERSION.SDK_INT;
			// dynamic system colors from API 31 on
			boolean useDynamicColor = sdkInt >= 31;
			// The scheme choice, including the composition-local read on the dynamic path, is
			// wrapped in its own replaceable group so the differing branches keep the surrounding
			// slots stable; end(false) closes it after every branch.
			composer.startReplaceableGroup(1191645227);
			ColorScheme colorScheme;
			if (useDynamicColor)
			{
				// The Context is read only on the dynamic path, where both color sources need it.
				Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
				SystemColorResolver dynamicColors = SystemColorResolver.INSTANCE;
				if (darkTheme)
				{
					// The android.R.color.system_* roles used here exist only from API 34, hence
					// the second check.
					if (sdkInt >= 34) {
						// Arguments follow the order of the static dark scheme below. The fifth,
						// filled there from darkInversePrimary, takes system_primary_light, and
						// the twentieth, filled from darkSurfaceTint, takes system_primary_dark.
						// The twenty-first and twenty-second take the light surface resources. The
						// four error slots and scrim get 0L, while the last seven colors, left 0L
						// in the static schemes, take the surface bright, container and dim
						// resources.
						colorScheme = ColorSchemes.darkColorScheme(dynamicColors.getColor(context, android.R.color.system_primary_dark), dynamicColors.getColor(context, android.R.color.system_on_primary_dark), dynamicColors.getColor(context, android.R.color.system_primary_container_dark), dynamicColors.getColor(context, android.R.color.system_on_primary_container_dark), dynamicColors.getColor(context, android.R.color.system_primary_light), dynamicColors.getColor(context, android.R.color.system_secondary_dark), dynamicColors.getColor(context, android.R.color.system_on_secondary_dark), dynamicColors.getColor(context, android.R.color.system_secondary_container_dark), dynamicColors.getColor(context, android.R.color.system_on_secondary_container_dark), dynamicColors.getColor(context, android.R.color.system_tertiary_dark), dynamicColors.getColor(context, android.R.color.system_on_tertiary_dark), dynamicColors.getColor(context, android.R.color.system_tertiary_container_dark), dynamicColors.getColor(context, android.R.color.system_on_tertiary_container_dark), dynamicColors.getColor(context, android.R.color.system_background_dark), dynamicColors.getColor(context, android.R.color.system_on_background_dark), dynamicColors.getColor(context, android.R.color.system_surface_dark), dynamicColors.getColor(context, android.R.color.system_on_surface_dark), dynamicColors.getColor(context, android.R.color.system_surface_variant_dark), dynamicColors.getColor(context, android.R.color.system_on_surface_variant_dark), dynamicColors.getColor(context, android.R.color.system_primary_dark), dynamicColors.getColor(context, android.R.color.system_surface_light), dynamicColors.getColor(context, android.R.color.system_on_surface_light), 0L, 0L, 0L, 0L, dynamicColors.getColor(context, android.R.color.system_outline_dark), dynamicColors.getColor(context, android.R.color.system_outline_variant_dark), 0L, dynamicColors.getColor(context, android.R.color.system_surface_bright_dark), dynamicColors.getColor(context, android.R.color.system_surface_container_dark), dynamicColors.getColor(context, android.R.color.system_surface_container_high_dark), dynamicColors.getColor(context, android.R.color.system_surface_container_highest_dark), dynamicColors.getColor(context, android.R.color.system_surface_container_low_dark), dynamicColors.getColor(context, android.R.color.system_surface_container_lowest_dark), dynamicColors.getColor(context, android.R.color.system_surface_dim_dark), 331350016, 0);
					} else {
						// On API 31 to 33, roles come from palette tones: dark primary is
						// primary80 on primary20, against primary40 on primary100 in the light
						// branch.
						DynamicPalette palette = MaterialComponents.dynamicPalette(context);
						// Here the scrim slot gets neutral0 instead of 0L, and the last seven
						// surface colors use neutral24, 12, 17, 22, 10, 4 and 6, the dark
						// counterparts of the light branch's 98, 94, 92, 90, 96, 100 and 87.
						colorScheme = ColorSchemes.darkColorScheme(palette.primary80, palette.primary20, palette.primary30, palette.primary90, palette.primary40, palette.secondary80, palette.secondary20, palette.secondary30, palette.secondary90, palette.tertiary80, palette.tertiary20, palette.tertiary30, palette.tertiary90, palette.neutral6, palette.neutral90, palette.neutral6, palette.neutral90, palette.neutralVariant30, palette.neutralVariant80, palette.primary80, palette.neutral90, palette.neutral20, 0L, 0L, 0L, 0L, palette.neutralVariant60, palette.neutralVariant30, palette.neutral0, palette.neutral24, palette.neutral12, palette.neutral17, palette.neutral22, palette.neutral10, palette.neutral4, palette.neutral6, 62914560, 0);
					}
				} else if (sdkInt >= 34) {
					// Mirrors the dark call with the light resources swapped in, except that the
					// fifth slot takes system_primary_dark and the inverse surface pair takes the
					// dark surface resources.
					colorScheme = ColorSchemes.lightColorScheme(dynamicColors.getColor(context, android.R.color.system_primary_light), dynamicColors.getColor(context, android.R.color.system_on_primary_light), dynamicColors.getColor(context, android.R.color.system_primary_container_light), dynamicColors.getColor(context, android.R.color.system_on_primary_container_light), dynamicColors.getColor(context, android.R.color.system_primary_dark), dynamicColors.getColor(context, android.R.color.system_secondary_light), dynamicColors.getColor(context, android.R.color.system_on_secondary_light), dynamicColors.getColor(context, android.R.color.system_secondary_container_light), dynamicColors.getColor(context, android.R.color.system_on_secondary_container_light), dynamicColors.getColor(context, android.R.color.system_tertiary_light), dynamicColors.getColor(context, android.R.color.system_on_tertiary_light), dynamicColors.getColor(context, android.R.color.system_tertiary_container_light), dynamicColors.getColor(context, android.R.color.system_on_tertiary_container_light), dynamicColors.getColor(context, android.R.color.system_background_light), dynamicColors.getColor(context, android.R.color.system_on_background_light), dynamicColors.getColor(context, android.R.color.system_surface_light), dynamicColors.getColor(context, android.R.color.system_on_surface_light), dynamicColors.getColor(context, android.R.color.system_surface_variant_light), dynamicColors.getColor(context, android.R.color.system_on_surface_variant_light), dynamicColors.getColor(context, android.R.color.system_primary_light), dynamicColors.getColor(context, android.R.color.system_surface_dark), dynamicColors.getColor(context, android.R.color.system_on_surface_dark), 0L, 0L, 0L, 0L, dynamicColors.getColor(context, android.R.color.system_outline_light), dynamicColors.getColor(context, android.R.color.system_outline_variant_light), 0L, dynamicColors.getColor(context, android.R.color.system_surface_bright_light), dynamicColors.getColor(context, android.R.color.system_surface_container_light), dynamicColors.getColor(context, android.R.color.system_surface_container_high_light), dynamicColors.getColor(context, android.R.color.system_surface_container_highest_light), dynamicColors.getColor(context, android.R.color.system_surface_container_low_light), dynamicColors.getColor(context, android.R.color.system_surface_container_lowest_light), dynamicColors.getColor(context, android.R.color.system_surface_dim_light), 331350016, 0);
				} else {
					DynamicPalette palette = MaterialComponents.dynamicPalette(context);
					colorScheme = ColorSchemes.lightColorScheme(palette.primary40, palette.primary100, palette.primary90, palette.primary10, palette.primary80, palette.secondary40, palette.secondary100, palette.secondary90, palette.secondary10, palette.tertiary40, palette.tertiary100, palette.tertiary90, palette.tertiary10, palette.neutral98, palette.neutral10, palette.neutral98, palette.neutral10, palette.neutralVariant90, palette.neutralVariant30, palette.primary40, palette.neutral20, palette.neutral95, 0L, 0L, 0L, 0L, palette.neutralVariant50, palette.neutralVariant80, palette.neutral0, palette.neutral98, palette.neutral94, palette.neutral92, palette.neutral90, palette.neutral96, palette.neutral100, palette.neutral87, 62914560, 0);
				}
			}
			else
			{
				// Below API 31 no Context is read and the prebuilt schemes are used as they are,
				// the same instances on every call.
				colorScheme = darkTheme ? darkColorScheme : lightColorScheme;
			}
			composer.end(false);
			// Applied after the group closes, on every call that is not skipped.
			MaterialThemeComposable.materialTheme(colorScheme, null, null, styleTransform, composer, 3072);
		}
		// A null result gets no restart block; otherwise the block captures the same
		// styleTransform and changed value.
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new DefaultAction(styleTransform, changed, 1);
		}
	}

	public static final float iconSize;
	public static final float strokeWidth;
	/**
	 * Fallback schemes for devices below API 31, built once in the static initializer.
	 */
	public static final ColorScheme darkColorScheme;
	public static final ColorScheme lightColorScheme;
	public static final float padding;

	static {
		// Reading ThemeColors here triggers its initialization first, so every color is assigned
		// before the schemes are built.
		long darkPrimary = ThemeColors.darkPrimary;
		long darkOnPrimary = ThemeColors.darkOnPrimary;
		long darkPrimaryContainer = ThemeColors.darkPrimaryContainer;
		long darkOnPrimaryContainer = ThemeColors.darkOnPrimaryContainer;
		long darkSecondary = ThemeColors.darkSecondary;
		long darkOnSecondary = ThemeColors.darkOnSecondary;
		long darkSecondaryContainer = ThemeColors.darkSecondaryContainer;
		long darkOnSecondaryContainer = ThemeColors.darkOnSecondaryContainer;
		long darkTertiary = ThemeColors.darkTertiary;
		long darkOnTertiary = ThemeColors.darkOnTertiary;
		long darkTertiaryContainer = ThemeColors.darkTertiaryContainer;
		long darkOnTertiaryContainer = ThemeColors.darkOnTertiaryContainer;
		long darkError = ThemeColors.darkError;
		long darkErrorContainer = ThemeColors.darkErrorContainer;
		long darkOnError = ThemeColors.darkOnError;
		long darkOnErrorContainer = ThemeColors.darkOnErrorContainer;
		long darkBackground = ThemeColors.darkBackground;
		long darkOnBackground = ThemeColors.darkOnBackground;
		long darkSurface = ThemeColors.darkSurface;
		long darkOnSurface = ThemeColors.darkOnSurface;
		long darkSurfaceVariant = ThemeColors.darkSurfaceVariant;
		long darkOnSurfaceVariant = ThemeColors.darkOnSurfaceVariant;
		long darkOutline = ThemeColors.darkOutline;
		long darkInverseOnSurface = ThemeColors.darkInverseOnSurface;
		long darkInverseSurface = ThemeColors.darkInverseSurface;
		// Positions match the dynamic dark call above, but here the error group and scrim come
		// from ThemeColors and the seven trailing surface colors are 0L.
		darkColorScheme = ColorSchemes.darkColorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, ThemeColors.darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, ThemeColors.darkSurfaceTint, darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, ThemeColors.darkOutlineVariant, ThemeColors.darkScrim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15);

		long lightPrimary = ThemeColors.lightPrimary;
		long lightOnPrimary = ThemeColors.lightOnPrimary;
		long lightPrimaryContainer = ThemeColors.lightPrimaryContainer;
		long lightOnPrimaryContainer = ThemeColors.lightOnPrimaryContainer;
		long lightSecondary = ThemeColors.lightSecondary;
		long lightOnSecondary = ThemeColors.lightOnSecondary;
		long lightSecondaryContainer = ThemeColors.lightSecondaryContainer;
		long lightOnSecondaryContainer = ThemeColors.lightOnSecondaryContainer;
		long lightTertiary = ThemeColors.lightTertiary;
		long lightOnTertiary = ThemeColors.lightOnTertiary;
		long lightTertiaryContainer = ThemeColors.lightTertiaryContainer;
		long lightOnTertiaryContainer = ThemeColors.lightOnTertiaryContainer;
		long lightError = ThemeColors.lightError;
		long lightErrorContainer = ThemeColors.lightErrorContainer;
		long lightOnError = ThemeColors.lightOnError;
		long lightOnErrorContainer = ThemeColors.lightOnErrorContainer;
		long lightBackground = ThemeColors.lightBackground;
		long lightOnBackground = ThemeColors.lightOnBackground;
		long lightSurface = ThemeColors.lightSurface;
		long lightOnSurface = ThemeColors.lightOnSurface;
		long lightSurfaceVariant = ThemeColors.lightSurfaceVariant;
		long lightOnSurfaceVariant = ThemeColors.lightOnSurfaceVariant;
		long lightOutline = ThemeColors.lightOutline;
		long lightInverseOnSurface = ThemeColors.lightInverseOnSurface;
		long lightInverseSurface = ThemeColors.lightInverseSurface;
		// Same layout as the dark scheme with the light palette; ThemeColors.lightInversePrimary
		// fills the fifth slot.
		lightColorScheme = ColorSchemes.lightColorScheme(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, ThemeColors.lightInversePrimary, lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer, lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer, lightBackground, lightOnBackground, lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, ThemeColors.lightSurfaceTint, lightInverseSurface, lightInverseOnSurface, lightError, lightOnError, lightErrorContainer, lightOnErrorContainer, lightOutline, ThemeColors.lightOutlineVariant, ThemeColors.lightScrim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15);

		// The integer literals widen to float, so iconSize is 10.0f, strokeWidth 4.0f and padding
		// 48.0f, with no unit attached here.
		iconSize = 10;
		strokeWidth = 4;
		padding = 48;
	}
}
