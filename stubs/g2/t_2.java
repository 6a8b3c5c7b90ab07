// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (e = setContentDescription).
package g2;

public final class t_2 {
  private t_2() {}

  /** SemanticsProperties.ContentDescription. */
  public static final u_2 CONTENT_DESCRIPTION = new u_2("ContentDescription");

  public static void e(j_2 config, String description) {
    config.set(CONTENT_DESCRIPTION, java.util.List.of(description));
  }
}
