// Stand-in for androidx.compose.material3.AlertDialogKt (b = AlertDialog content: title, text and confirm button slots) (renderer).
package j0;

public final class x_2 {
  private x_2() {}

  /** (title, modifier, text, confirmButton, tonalElevation, shape, colors, composer, changed, default): records the dialog and runs its slots. */
  public static void b(Object title, Object modifier, Object text, Object confirmButton, float tonalElevation,
      Object shape, Object colors, Object composer, int changed, int defaults) {
    o0.UiTree.open(composer, "AlertDialog", null);
    run("title", title, composer);
    run("text", text, composer);
    run("confirmButton", confirmButton, composer);
    o0.UiTree.close(composer);
  }

  private static void run(String role, Object slot, Object composer) {
    if (slot == null) {
      return;
    }
    o0.UiTree.open(composer, role, null);
    ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
    o0.UiTree.close(composer);
  }
}
