// Stand-in for androidx.compose.material.icons.filled.DoneKt (getDoneIcon = Icons.Filled.Done).
package glyphs;

public final class CheckIcons {
  private CheckIcons() {}

  public static n1.f_2 getDoneIcon() {
    return e7.a_2.m();
  }
}
