// Stand-in for androidx.compose.ui.Alignment.Companion (o CenterVertically, q Start).
package a1;

public final class b_2 {
  private b_2() {}

  public static final h_2 o = new h_2() {
    @Override
    public String toString() {
      return "CenterVertically";
    }
  };

  public static final g_2 q = new g_2() {
    @Override
    public String toString() {
      return "Start";
    }
  };

  /** Alignment.CenterVertically under its other field name (n). */
  public static final h_2 n = new h_2() {
    @Override
    public String toString() {
      return "CenterVertically";
    }
  };

  /** Alignment.TopStart. */
  public static final i_2 e = new i_2(-1.0F, -1.0F);

  /** Alignment.TopStart under its other field name (g). */
  public static final i_2 g = new i_2(-1.0F, -1.0F);

  /** Alignment.CenterHorizontally (r). */
  public static final g_2 r = new g_2() {
    @Override
    public String toString() {
      return "CenterHorizontally";
    }
  };

  /** Alignment.Bottom (p). */
  public static final h_2 p = new h_2() {
    @Override
    public String toString() {
      return "Bottom";
    }
  };
}
