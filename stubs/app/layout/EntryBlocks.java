// Stand-in for the material3 composables the layout lambdas call (item icon, text chip, labelled item),
// which R8 merged with the app's time-range row (entryRow, restarted by DrawLambda); the class holds both,
// so it stays here. Each records what it shows into o0.UiTree and runs its content.
package app.layout;

import app.function.UnaryFunction;
import app.theme.ThemeStyle;
import app.ui.Modifier;
import o0.UiTree;

public final class EntryBlocks {
  private EntryBlocks() {
  }

  public static void background(ThemeStyle content, Object composer, int changed) {
    content.invoke(composer, 0);
  }

  public static void entryRow(UnaryFunction action, Modifier modifier, String testTag, LabelStyle colors, long startTime, long endTime,
      ThemeStyle content, Object composer, int changed) {
    UiTree.Node row = UiTree.open(composer, "row", testTag);
    row.onValueChange = action;
    row.value = new long[] {startTime, endTime};
    content.invoke(composer, 0);
    UiTree.close(composer);
  }

  public static void textChip(Modifier modifier, String text, LabelStyle style, UnaryFunction onClick, Object composer, int changed) {
    UiTree.add(composer, "chip", text).onValueChange = onClick;
  }

  public static void labeled(ThemeStyle content, String label, ThemeStyle trailing, Object composer, int changed) {
    UiTree.open(composer, "label", label);
    content.invoke(composer, 0);
    trailing.invoke(composer, 0);
    UiTree.close(composer);
  }
}
