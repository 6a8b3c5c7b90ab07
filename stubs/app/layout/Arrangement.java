// Stand-in for androidx.compose.foundation.layout.Arrangement (another name for the horizontal arrangements of app.layout.Arrangements).
package app.layout;

public final class Arrangement {
  private Arrangement() {}

  public static final HorizontalArrangement start = Arrangements.start;
}
