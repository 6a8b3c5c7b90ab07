/*
 * Checks the colours the app's theme hands to its screens. An activity is built under night or day
 * qualifiers, its MaterialTheme node is found in the UI tree, and that node's value is read as the
 * ColorScheme. Colours are compared directly or by a weighted lightness of the packed colour. The
 * dynamic palette is checked against the system role colours it reads from.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.coroutine.ColorScheme;
import app.coroutine.DynamicPalette;
import app.coroutine.SystemColorResolver;

import com.isaakhanimann.journal.MainActivity;

import o0.UiTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeTokensTest {
  private static UiTree.Node byRole(UiTree.Node node, String role) {
    // Depth first in pre-order: the first node with the role wins, and null means the subtree has
    // none.
    if (role.equals(node.role)) {
      return node;
    }
    for (UiTree.Node child : node.children) {
      UiTree.Node found = byRole(child, role);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static ColorScheme schemeOfActivity(String qualifiers) {
    // Set before the activity is built, so the new activity starts under these qualifiers.
    RuntimeEnvironment.setQualifiers(qualifiers);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    UiTree.Node theme = byRole(activity.ui.root(), "MaterialTheme");
    assertNotNull(activity.ui.print(), theme);
    // the app's screens are shown inside the theme
    assertNotNull(byRole(theme, "tabs"));
    return (ColorScheme) theme.value;
  }

  /** Perceived lightness of a packed sRGB Color, 0..255 (green weighted most). */
  private static double lightness(long color) {
    // The ARGB value sits in the upper 32 bits of the long, so it is shifted down before the
    // channels are masked out.
    int argb = (int) (color >>> 32);
    // The weights sum to 1, so white gives 255 and pure green gives 0.59 × 255 ≈ 150.
    return 0.3 * ((argb >> 16) & 0xFF) + 0.59 * ((argb >> 8) & 0xFF) + 0.11 * (argb & 0xFF);
  }

  @Test
  public void nightAndDayActivitiesGetDifferentSchemes() {
    ColorScheme night = schemeOfActivity("night");
    ColorScheme day = schemeOfActivity("notnight");
    assertNotEquals(night.background, day.background);
    assertNotEquals(night.surface, day.surface);
    assertNotEquals(night.onSurface, day.onSurface);
    // Comparing lightness makes the night/day difference directional, not just unequal.
    assertTrue(lightness(night.background) < lightness(day.background));
    // from API 34 the system role colours are used
    Context context = RuntimeEnvironment.getApplication();
    assertEquals(SystemColorResolver.INSTANCE.getColor(context, android.R.color.system_primary_light), day.primary);
  }

  @Test
  public void dynamicPaletteTones() {
    DynamicPalette palette = new DynamicPalette(RuntimeEnvironment.getApplication());
    Context context = RuntimeEnvironment.getApplication();
    assertEquals(SystemColorResolver.INSTANCE.getColor(context, android.R.color.system_accent1_600), palette.primary40);
    assertEquals(SystemColorResolver.INSTANCE.getColor(context, android.R.color.system_neutral2_100), palette.neutralVariant90);
    // lightness-set neutrals keep their order
    assertTrue(lightness(palette.neutral4) < lightness(palette.neutral6));
    assertTrue(lightness(palette.neutral6) < lightness(palette.neutral12));
    assertTrue(lightness(palette.neutral87) < lightness(palette.neutral94));
    assertTrue(lightness(palette.neutral94) < lightness(palette.neutral98));
    // The end points are bounded as well: the lightest neutral must be above 240 and the darkest
    // below 20.
    assertTrue(lightness(palette.neutral98) > 240);
    assertTrue(lightness(palette.neutral4) < 20);
  }
}
