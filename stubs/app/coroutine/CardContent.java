// Stand-in for material3's NavigationBarItem: records a tab (selected as its value, onClick) and runs icon and label.
package app.coroutine;

import o0.UiTree;

public final class CardContent {
  private CardContent() {
  }

  public static void draw(app.list.LazyItemScope scope, boolean selected, kotlin.jvm.functions.Function0 onClick, app.theme.ThemeStyle icon, app.ui.Modifier modifier, app.theme.ThemeStyle label, SheetState colors, Object composer, int changed) {
    UiTree.Node tab = UiTree.open(composer, "tab", null);
    tab.onClick = onClick;
    tab.value = selected;
    icon.invoke(composer, 0);
    label.invoke(composer, 0);
    UiTree.close(composer);
  }
}
