package app.ui;

import java.util.List;
import o0.UiTree;

/** The companions screen's add dialog: one button per substance that is not a companion yet. */
public final class AddSubstanceDialogs {
  private AddSubstanceDialogs() {}

  public static void AddSubstanceDialog(List substanceNames, s8.a_2 onDismiss, s8.c_2 onAdd, o0.p_2 composer,
      int changed) {
    UiTree.open(composer, "dialog", "Add substance");
    for (Object item : substanceNames) {
      String name = (String) item;
      UiTree.Node node = UiTree.add(composer, "button", name);
      node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onAdd.l(name);
    }
    UiTree.Node cancel = UiTree.add(composer, "button", "Cancel");
    cancel.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onDismiss.a();
    UiTree.close(composer);
  }
}
