// A composable lambda (kind 13, the label slot of ComposeLambda's labelled chip): shows its text above its themed content.
package app.journal.live;

import app.theme.ThemeStyle;
import kotlin.jvm.functions.Function2;
import o0.UiTree;

public final class ChipThemeLambda implements Function2<Object, Object, Object> {
  final int kind;
  final String text;
  final ThemeStyle content;

  public ChipThemeLambda(int kind, String text, ThemeStyle content) {
    this.kind = kind;
    this.text = text;
    this.content = content;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    UiTree.add(composer, "text", text);
    content.invoke(composer, 0);
    return kotlin.Unit.INSTANCE;
  }
}
