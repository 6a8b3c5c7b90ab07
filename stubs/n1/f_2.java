// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon, known by its name.
package n1;

public class f_2 {
  public final String name;
  /** The name under its obfuscated field name. */
  public final String a;

  public f_2(String name) {
    this.name = name;
    this.a = name;
  }

  @Override
  public String toString() {
    return "ImageVector(" + name + ")";
  }
}
