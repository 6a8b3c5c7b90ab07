// Stand-in for androidx.compose.foundation.layout.Arrangement (the horizontal arrangements; plain values for the stand-in layout).
package app.layout;

public final class Arrangements {
  private Arrangements() {}

  public static final HorizontalArrangement start = new HorizontalArrangement() {
    @Override
    public String toString() {
      return "Start";
    }
  };
  public static final HorizontalArrangement spaceBetween = new HorizontalArrangement() {
    @Override
    public String toString() {
      return "SpaceBetween";
    }
  };
}
