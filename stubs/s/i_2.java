// Stand-in for androidx.compose.foundation.layout.Arrangement (a Start, c Top).
package s;

public final class i_2 implements c_2 {
  public static final i_2 a = new i_2("Start");
  public static final i_2 c = new i_2("Top");

  public final String name;

  public i_2(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }

  /** Arrangement.Center (e). */
  public static final d_2 e = new d_2() {
    @Override
    public String toString() {
      return "Center";
    }
  };

  /** Arrangement.spacedBy(space). */
  public static f_2 g(float space) {
    return new f_2(space);
  }

  /** Arrangement.SpaceBetween (g, beside the spacedBy method of the same name). */
  public static final d_2 g = new d_2() {
    @Override
    public String toString() {
      return "SpaceBetween";
    }
  };
}
