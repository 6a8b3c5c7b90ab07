// Stand-in for an R8-merged holder (h0.b_2): material icons (Info, Delete, Palette).
package h0;

public final class b_2 {
  private b_2() {}

  /** Icons.Outlined.Info (r, the other half of the merged holder). */
  public static n1.f_2 r() {
    return app.icons.AppIcons.getInfoIcon();
  }

  static n1.f_2 remove;
  static n1.f_2 palette;

  /** Icons.Filled.Delete (q, the remove button's icon; built once). */
  public static n1.f_2 q() {
    if (remove == null) {
      remove = new n1.f_2("Delete");
    }
    return remove;
  }

  /** Icons.Outlined.Palette (v, the custom colour button's icon; built once). */
  public static n1.f_2 v() {
    if (palette == null) {
      palette = new n1.f_2("Palette");
    }
    return palette;
  }
}
