// Stand-in for androidx.compose.material3.ModalBottomSheetKt (a = ModalBottomSheet, f = rememberModalBottomSheetState): records the sheet with its onDismissRequest and runs its content.
package app.coroutine;

public final class t4_2 {
  private t4_2() {}

  /** rememberModalBottomSheetState(skipPartiallyExpanded): one state per call site, kept across recompositions. */
  public static l7_2 f(int changed, int defaults, Object composer, boolean skipPartiallyExpanded) {
    o0.p_2 c = (o0.p_2) composer;
    Object slot = c.G();
    if (!(slot instanceof l7_2)) {
      slot = new l7_2(skipPartiallyExpanded);
      c.a0(slot);
    }
    return (l7_2) slot;
  }

  /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, default). */
  public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, l7_2 sheetState, float sheetMaxWidth,
      Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
      Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
    o0.UiTree.Node node = o0.UiTree.open(composer, "ModalBottomSheet", null);
    node.onClick = onDismissRequest;
    a4_2.content(content, s.s_2.a, composer);
    o0.UiTree.close(composer);
  }
}
