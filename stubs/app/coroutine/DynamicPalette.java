// Stand-in for androidx.compose.material3.TonalPalette as dynamicTonalPalette(context) fills it (API 31+): the tones the theme reads, from the system accent and neutral colour resources; neutral tones without a resource are the tone-40 neutral set to that CIELAB lightness.
package app.coroutine;

import android.content.Context;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Illuminant;

/**
 * Builds itself from a Context and holds only the tones listed below, where material3's
 * TonalPalette takes every tone as a constructor argument and also carries tones such as primary50
 * and neutralVariant40.
 */
public final class DynamicPalette {
  public final long primary10;
  public final long primary20;
  public final long primary30;
  public final long primary40;
  public final long primary80;
  public final long primary90;
  public final long primary100;
  public final long secondary10;
  public final long secondary20;
  public final long secondary30;
  public final long secondary40;
  public final long secondary80;
  public final long secondary90;
  public final long secondary100;
  public final long tertiary10;
  public final long tertiary20;
  public final long tertiary30;
  public final long tertiary40;
  public final long tertiary80;
  public final long tertiary90;
  public final long tertiary100;
  public final long neutral0;
  public final long neutral4;
  public final long neutral6;
  public final long neutral10;
  public final long neutral12;
  public final long neutral17;
  public final long neutral20;
  public final long neutral22;
  public final long neutral24;
  public final long neutral87;
  public final long neutral90;
  public final long neutral92;
  public final long neutral94;
  public final long neutral95;
  public final long neutral96;
  public final long neutral98;
  public final long neutral100;
  public final long neutralVariant30;
  public final long neutralVariant50;
  public final long neutralVariant60;
  public final long neutralVariant80;
  public final long neutralVariant90;

  public DynamicPalette(Context context) {
    primary10 = color(context, android.R.color.system_accent1_900);
    primary20 = color(context, android.R.color.system_accent1_800);
    primary30 = color(context, android.R.color.system_accent1_700);
    primary40 = color(context, android.R.color.system_accent1_600);
    primary80 = color(context, android.R.color.system_accent1_200);
    primary90 = color(context, android.R.color.system_accent1_100);
    primary100 = color(context, android.R.color.system_accent1_0);
    secondary10 = color(context, android.R.color.system_accent2_900);
    secondary20 = color(context, android.R.color.system_accent2_800);
    secondary30 = color(context, android.R.color.system_accent2_700);
    secondary40 = color(context, android.R.color.system_accent2_600);
    secondary80 = color(context, android.R.color.system_accent2_200);
    secondary90 = color(context, android.R.color.system_accent2_100);
    secondary100 = color(context, android.R.color.system_accent2_0);
    tertiary10 = color(context, android.R.color.system_accent3_900);
    tertiary20 = color(context, android.R.color.system_accent3_800);
    tertiary30 = color(context, android.R.color.system_accent3_700);
    tertiary40 = color(context, android.R.color.system_accent3_600);
    tertiary80 = color(context, android.R.color.system_accent3_200);
    tertiary90 = color(context, android.R.color.system_accent3_100);
    tertiary100 = color(context, android.R.color.system_accent3_0);
    neutral0 = color(context, android.R.color.system_neutral1_1000);
    neutral4 = setLuminance(color(context, android.R.color.system_neutral1_600), 4f);
    neutral6 = setLuminance(color(context, android.R.color.system_neutral1_600), 6f);
    neutral10 = color(context, android.R.color.system_neutral1_900);
    neutral12 = setLuminance(color(context, android.R.color.system_neutral1_600), 12f);
    neutral17 = setLuminance(color(context, android.R.color.system_neutral1_600), 17f);
    neutral20 = color(context, android.R.color.system_neutral1_800);
    neutral22 = setLuminance(color(context, android.R.color.system_neutral1_600), 22f);
    neutral24 = setLuminance(color(context, android.R.color.system_neutral1_600), 24f);
    neutral87 = setLuminance(color(context, android.R.color.system_neutral1_600), 87f);
    neutral90 = color(context, android.R.color.system_neutral1_100);
    neutral92 = setLuminance(color(context, android.R.color.system_neutral1_600), 92f);
    neutral94 = setLuminance(color(context, android.R.color.system_neutral1_600), 94f);
    neutral95 = color(context, android.R.color.system_neutral1_50);
    neutral96 = setLuminance(color(context, android.R.color.system_neutral1_600), 96f);
    neutral98 = setLuminance(color(context, android.R.color.system_neutral1_600), 98f);
    neutral100 = color(context, android.R.color.system_neutral1_0);
    neutralVariant30 = color(context, android.R.color.system_neutral2_700);
    neutralVariant50 = color(context, android.R.color.system_neutral2_500);
    neutralVariant60 = color(context, android.R.color.system_neutral2_400);
    neutralVariant80 = color(context, android.R.color.system_neutral2_200);
    neutralVariant90 = color(context, android.R.color.system_neutral2_100);
  }

  private static long color(Context context, int id) {
    return SystemColorResolver.INSTANCE.getColor(context, id);
  }

  /** Color.setLuminance: the same a and b in CIELAB (D50), with L* = lightness. */
  static long setLuminance(long color, float lightness) {
    // Has no separate branch for a lightness near 0 or 100, which material3 turns into a grey; the
    // constructor only passes 4 to 98, so that branch would not be taken there.
    int argb = (int) (color >>> 32);
    ColorSpace srgb = ColorSpaceKt.adapt(ColorSpaces.INSTANCE.getSrgb(), Illuminant.INSTANCE.getD50());
    ColorSpace lab = ColorSpaces.INSTANCE.getCieLab();
    float[] c = lab.fromXyz(srgb.toXyz(((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f));
    c[0] = lightness;
    float[] rgb = srgb.fromXyz(lab.toXyz(c));
    return androidx.compose.ui.graphics.ColorKt.Color(clamp(rgb[0]), clamp(rgb[1]), clamp(rgb[2]), 1f, ColorSpaces.INSTANCE.getSrgb());
  }

  private static float clamp(float v) {
    return Math.max(0f, Math.min(1f, v));
  }
}
