// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (e = setContentDescription).
package g2;

public final class t_2 {
  private t_2() {}

  /** SemanticsProperties.ContentDescription. */
  public static final u_2 CONTENT_DESCRIPTION = new u_2("ContentDescription");

  public static void e(j_2 config, String description) {
    config.set(CONTENT_DESCRIPTION, java.util.List.of(description));
  }

  /** SemanticsProperties.Role. */
  public static final u_2 ROLE = new u_2("Role");

  /** The delegated-property references of the semantics setters; the stand-in keys do not read them. */
  public static final z8.d_2[] a = new z8.d_2[1];

  /** setRole(role): Role as its int value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
  public static void h(j_2 config, int role) {
    config.set(ROLE, role);
  }
}
