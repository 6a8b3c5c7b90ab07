/*
 * Records a labelled column of items, then an empty text field, then Add and Clear buttons. The
 * items report changes through onValueChange, the field through onExtraChange, and the buttons run
 * action and targetAction.
 */
package components;

import app.detail.ComposableLambda;
import java.util.List;
import o0.UiTree;
import screens.ScreenComposables;

/** A list of items with a title, a field for a new item and add/clear buttons (ComposableLambda kind 1). */
public final class ManhattanKt {
  private ManhattanKt() {}

  public static void ListContent(List items, s8.c_2 onValueChange, s8.a_2 action, s8.a_2 targetAction, String label,
      s8.c_2 onExtraChange, o0.p_2 composer, int changed) {
    composer.S(-1748412009);
    UiTree.open(composer, "column", label);
    ScreenComposables.items(composer, items, onValueChange);
    ScreenComposables.field(composer, label, "", onExtraChange, true);
    ScreenComposables.button(composer, "Add", action);
    ScreenComposables.button(composer, "Clear", targetAction);
    UiTree.close(composer);
    o0.k1_2 scope = composer.r();
    // With no restart scope there is nothing to re-run; otherwise every argument is saved so that
    // the same column can be rebuilt.
    if (scope != null) {
      scope.d = new ComposableLambda(items, onValueChange, action, targetAction, label, onExtraChange, changed);
    }
  }
}
