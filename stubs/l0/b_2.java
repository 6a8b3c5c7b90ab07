// Stand-in for androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteItem.
package l0;

/**
 * Lacks the library item's enabled, badge and colors fields.
 */
public final class b_2 {
  public final boolean selected;
  public final kotlin.jvm.functions.Function0 onClick;
  public final Object icon;
  public final Object modifier;
  public final Object label;

  public b_2(boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon, Object modifier, Object label) {
    this.selected = selected;
    this.onClick = onClick;
    this.icon = icon;
    this.modifier = modifier;
    this.label = label;
  }
}
