// Stand-in for androidx.compose.material.icons.filled.DoneKt (done = Icons.Filled.Done).
package app.icons;

public final class AppIcons {
  private AppIcons() {}

  public static n1.f_2 done() {
    return e7.a_2.m();
  }
}
