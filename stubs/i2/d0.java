// Stand-in for androidx.compose.ui.text.SpanStyle (the 15-argument synthetic constructor: color, fontSize, ..., mask of left-out arguments); only the colour is kept.
package i2;

public final class d0 {
  public final long color;

  public d0(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
      Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
      long background, Object textDecoration, Object shadow, int mask) {
    this.color = color;
  }
}
