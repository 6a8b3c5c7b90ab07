/*
 * Records a substance's routes into the UI tree as a labelled column holding two item lists, each
 * with its own change callback. After closing the column, it saves every argument in the restart
 * scope as a ComposableLambda so that the same call can run again; onCallback is only carried
 * along.
 */
package components;

import app.detail.ComposableLambda;
import java.util.List;
import o0.UiTree;
import screens.ScreenComposables;

/** A substance's routes: a title and two lists of routes (ComposableLambda kind 2). */
public final class AppUtilsKt {
  private AppUtilsKt() {}

  public static void SubstanceRouteContent(s8.c_2 onValueChange, s8.c_2 onTargetChange, String label,
      s8.c_2 onCallback, List items, List extraItems, o0.p_2 composer, int changed) {
    composer.S(2091264372);
    UiTree.open(composer, "column", label);
    ScreenComposables.items(composer, items, onValueChange);
    ScreenComposables.items(composer, extraItems, onTargetChange);
    UiTree.close(composer);
    o0.k1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ComposableLambda(onValueChange, onTargetChange, label, onCallback, items, extraItems, changed);
    }
  }
}
