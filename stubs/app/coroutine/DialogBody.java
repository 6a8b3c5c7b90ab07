// Stand-in for material3's NavigationDrawerItem: records a tab (selected as its value, onClick) and runs icon and label.
package app.coroutine;

import o0.UiTree;

public final class DialogBody {
  private DialogBody() {
  }

  public static void draw(app.theme.ThemeStyle label, boolean selected, kotlin.jvm.functions.Function0 onClick, app.ui.Modifier modifier, app.theme.ThemeStyle icon, Object badge, TextFieldState colors, Object composer, int changed) {
    UiTree.Node tab = UiTree.open(composer, "tab", null);
    tab.onClick = onClick;
    tab.value = selected;
    icon.invoke(composer, 0);
    label.invoke(composer, 0);
    UiTree.close(composer);
  }
}
