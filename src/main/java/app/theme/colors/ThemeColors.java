/*
 * Holds the app's fixed light and dark palettes as 58 long constants, each converted once through
 * ColorConversions.fromArgb in the static initializer. ThemeTokens reads them to build its static
 * light and dark color schemes. Every field is static final, so the initializer must assign each
 * exactly once. The assignment order is free because no field reads another.
 */
package app.theme.colors;

import app.graphics.ColorConversions;

public abstract class ThemeColors
{
	/**
	 * Fields are declared alphabetically while the initializer assigns them in role order, so
	 * adding a role means a field here and an assignment below.
	 */
	public static final long darkBackground;
	public static final long darkError;
	public static final long darkErrorContainer;
	public static final long darkInverseOnSurface;
	public static final long darkInversePrimary;
	public static final long darkInverseSurface;
	public static final long darkOnBackground;
	public static final long darkOnError;
	public static final long darkOnErrorContainer;
	public static final long darkOnPrimary;
	public static final long darkOnPrimaryContainer;
	public static final long darkOnSecondary;
	public static final long darkOnSecondaryContainer;
	public static final long darkOnSurface;
	public static final long darkOnSurfaceVariant;
	public static final long darkOnTertiary;
	public static final long darkOnTertiaryContainer;
	public static final long darkOutline;
	public static final long darkOutlineVariant;
	public static final long darkPrimary;
	public static final long darkPrimaryContainer;
	public static final long darkScrim;
	public static final long darkSecondary;
	public static final long darkSecondaryContainer;
	public static final long darkSurface;
	public static final long darkSurfaceTint;
	public static final long darkSurfaceVariant;
	public static final long darkTertiary;
	public static final long darkTertiaryContainer;
	public static final long lightBackground;
	public static final long lightError;
	public static final long lightErrorContainer;
	public static final long lightInverseOnSurface;
	public static final long lightInversePrimary;
	public static final long lightInverseSurface;
	public static final long lightOnBackground;
	public static final long lightOnError;
	public static final long lightOnErrorContainer;
	public static final long lightOnPrimary;
	public static final long lightOnPrimaryContainer;
	public static final long lightOnSecondary;
	public static final long lightOnSecondaryContainer;
	public static final long lightOnSurface;
	public static final long lightOnSurfaceVariant;
	public static final long lightOnTertiary;
	public static final long lightOnTertiaryContainer;
	public static final long lightOutline;
	public static final long lightOutlineVariant;
	public static final long lightPrimary;
	public static final long lightPrimaryContainer;
	public static final long lightScrim;
	public static final long lightSecondary;
	public static final long lightSecondaryContainer;
	public static final long lightSurface;
	public static final long lightSurfaceTint;
	public static final long lightSurfaceVariant;
	public static final long lightTertiary;
	public static final long lightTertiaryContainer;

	static {
		// lightSurfaceTint and darkInversePrimary reuse this literal, so the tint and the dark
		// inverse primary match the light primary.
		lightPrimary = ColorConversions.fromArgb(4282407593L);
		// The same literal serves lightOnPrimary, lightOnSecondary, lightOnTertiary and
		// lightOnError.
		lightOnPrimary = ColorConversions.fromArgb(4294967295L);
		// Reused as darkOnPrimaryContainer; likewise each light secondary, tertiary and error
		// container literal reappears as the matching dark on-container color.
		lightPrimaryContainer = ColorConversions.fromArgb(4292600319L);
		lightOnPrimaryContainer = ColorConversions.fromArgb(4278195789L);
		lightSecondary = ColorConversions.fromArgb(4284046962L);
		lightOnSecondary = ColorConversions.fromArgb(4294967295L);
		lightSecondaryContainer = ColorConversions.fromArgb(4292731385L);
		lightOnSecondaryContainer = ColorConversions.fromArgb(4279638828L);
		lightTertiary = ColorConversions.fromArgb(4285813872L);
		lightOnTertiary = ColorConversions.fromArgb(4294967295L);
		lightTertiaryContainer = ColorConversions.fromArgb(4294956791L);
		lightOnTertiaryContainer = ColorConversions.fromArgb(4281012778L);
		lightError = ColorConversions.fromArgb(4290386458L);
		lightErrorContainer = ColorConversions.fromArgb(4294957782L);
		lightOnError = ColorConversions.fromArgb(4294967295L);
		lightOnErrorContainer = ColorConversions.fromArgb(4282449922L);
		// Background and surface share one literal, as do their on-colors; that on-color literal
		// is also darkBackground, darkSurface and darkInverseOnSurface.
		lightBackground = ColorConversions.fromArgb(4294900735L);
		lightOnBackground = ColorConversions.fromArgb(4279966495L);
		lightSurface = ColorConversions.fromArgb(4294900735L);
		lightOnSurface = ColorConversions.fromArgb(4279966495L);
		// Paired with the dark palette: lightOnSurfaceVariant's literal is also darkSurfaceVariant
		// and darkOutlineVariant, and lightOutlineVariant's is darkOnSurfaceVariant.
		lightSurfaceVariant = ColorConversions.fromArgb(4293059052L);
		lightOnSurfaceVariant = ColorConversions.fromArgb(4282730063L);
		lightOutline = ColorConversions.fromArgb(4285953664L);
		lightInverseOnSurface = ColorConversions.fromArgb(4294111476L);
		lightInverseSurface = ColorConversions.fromArgb(4281348148L);
		// Equal to darkPrimary, which is also darkSurfaceTint.
		lightInversePrimary = ColorConversions.fromArgb(4290102527L);
		lightSurfaceTint = ColorConversions.fromArgb(4282407593L);
		lightOutlineVariant = ColorConversions.fromArgb(4291217104L);
		// lightScrim and darkScrim use the same literal.
		lightScrim = ColorConversions.fromArgb(4278190080L);
		// Changing a light literal that the dark palette reuses needs the matching dark line
		// changed too; nothing ties them but the repeated number.
		darkPrimary = ColorConversions.fromArgb(4290102527L);
		darkOnPrimary = ColorConversions.fromArgb(4278397304L);
		darkPrimaryContainer = ColorConversions.fromArgb(4280631696L);
		darkOnPrimaryContainer = ColorConversions.fromArgb(4292600319L);
		darkSecondary = ColorConversions.fromArgb(4290889181L);
		darkOnSecondary = ColorConversions.fromArgb(4281020482L);
		darkSecondaryContainer = ColorConversions.fromArgb(4282467929L);
		darkOnSecondaryContainer = ColorConversions.fromArgb(4292731385L);
		darkTertiary = ColorConversions.fromArgb(4293049307L);
		darkOnTertiary = ColorConversions.fromArgb(4282591040L);
		darkTertiaryContainer = ColorConversions.fromArgb(4284169559L);
		darkOnTertiaryContainer = ColorConversions.fromArgb(4294956791L);
		darkError = ColorConversions.fromArgb(4294948011L);
		darkErrorContainer = ColorConversions.fromArgb(4287823882L);
		darkOnError = ColorConversions.fromArgb(4285071365L);
		darkOnErrorContainer = ColorConversions.fromArgb(4294957782L);
		darkBackground = ColorConversions.fromArgb(4279966495L);
		// darkOnBackground, darkOnSurface and darkInverseSurface share this literal.
		darkOnBackground = ColorConversions.fromArgb(4293190374L);
		darkSurface = ColorConversions.fromArgb(4279966495L);
		darkOnSurface = ColorConversions.fromArgb(4293190374L);
		darkSurfaceVariant = ColorConversions.fromArgb(4282730063L);
		darkOnSurfaceVariant = ColorConversions.fromArgb(4291217104L);
		darkOutline = ColorConversions.fromArgb(4287598746L);
		darkInverseOnSurface = ColorConversions.fromArgb(4279966495L);
		darkInverseSurface = ColorConversions.fromArgb(4293190374L);
		darkInversePrimary = ColorConversions.fromArgb(4282407593L);
		darkSurfaceTint = ColorConversions.fromArgb(4290102527L);
		darkOutlineVariant = ColorConversions.fromArgb(4282730063L);
		darkScrim = ColorConversions.fromArgb(4278190080L);
	}
}
