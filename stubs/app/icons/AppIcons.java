// Stand-in for androidx.compose.material.icons.filled.DoneKt (done = Icons.Filled.Done) and
// icons.outlined.InfoKt (getInfoIcon = Icons.Outlined.Info).
package app.icons;

public final class AppIcons {
  private AppIcons() {}

  public static n1.f_2 done() {
    return e7.a_2.m();
  }

  static n1.f_2 info;

  /** Icons.Outlined.Info (built once). */
  public static n1.f_2 getInfoIcon() {
    if (info == null) {
      info = new n1.f_2("Outlined.Info");
    }
    return info;
  }
}
