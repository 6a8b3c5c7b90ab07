// Stand-in for a merged composable lambda (kind 7: a text chip that reports clicks to its callback).
package app.journal.live;

import app.function.UnaryFunction;
import app.layout.EntryBlocks;
import app.layout.LabelStyle;
import kotlin.jvm.functions.Function2;

public final class IndexedCollector implements Function2<Object, Object, Object> {
  final int kind;
  final String text;
  final LabelStyle style;
  final UnaryFunction onClick;

  public IndexedCollector(String text, LabelStyle style, UnaryFunction onClick, int kind) {
    this.kind = kind;
    this.text = text;
    this.style = style;
    this.onClick = onClick;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    EntryBlocks.textChip(null, text, style, onClick, composer, 0);
    return kotlin.Unit.INSTANCE;
  }
}
