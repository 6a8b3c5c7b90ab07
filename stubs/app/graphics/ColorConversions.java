// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long): an ARGB value as a packed Compose Color.
package app.graphics;

public final class ColorConversions {
  private ColorConversions() {}

  public static long fromArgb(long argb) {
    return androidx.compose.ui.graphics.ColorKt.Color(argb);
  }
}
