// Stand-in for material3 composables merged under one name (a AlertDialog, e Card, m TextButton): they run their content and record what they show.
package app.coroutine;

public final class a4_2 {
  private a4_2() {}

  /** Runs a content lambda: (scope, composer, 0) when it takes a scope, else (composer, 0). */
  static void content(Object lambda, Object scope, Object composer) {
    if (lambda == null) {
      return;
    }
    Object body = lambda instanceof w0.a_2 ? ((w0.a_2) lambda).block : lambda;
    if (body instanceof kotlin.jvm.functions.Function3) {
      ((kotlin.jvm.functions.Function3) lambda).invoke(scope, composer, 0);
    } else {
      ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
    }
  }

  /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors..., tonalElevation, properties, composer, changed, changed1). */
  public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
      Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
      long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1) {
    o0.UiTree.Node node = o0.UiTree.open(composer, "AlertDialog", null);
    node.onClick = onDismissRequest;
    content(title, null, composer);
    content(text, null, composer);
    content(confirmButton, null, composer);
    content(dismissButton, null, composer);
    o0.UiTree.close(composer);
  }

  /** Card(modifier, shape, colors, elevation, content, composer, changed). */
  public static void e(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed) {
    o0.UiTree.open(composer, "Card", null);
    content(content, null, composer);
    o0.UiTree.close(composer);
  }

  /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default). */
  public static void m(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
      Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
      int changed, int defaults) {
    o0.UiTree.Node node = o0.UiTree.open(composer, "Button", null);
    node.onClick = ((defaults & 4) != 0 || enabled) ? onClick : null;
    content(content, s.g1_2.INSTANCE, composer); // RowScope content
    o0.UiTree.close(composer);
  }

  /** HorizontalDivider(modifier, thickness, color, composer, changed). */
  public static void g(Object modifier, float thickness, long color, Object composer, int changed) {
    o0.UiTree.add(composer, "Divider", null);
  }

  /** TextButton(onClick, modifier, enabled, ..., content, composer, changed, default): records a button. */
  public static void h(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
      Object composer, int changed, int defaults) {
    o0.UiTree.Node node = o0.UiTree.open(composer, "Button", null);
    node.onClick = ((defaults & 4) != 0 || enabled) ? onClick : null;
    content(content, s.g1_2.INSTANCE, composer); // RowScope content
    o0.UiTree.close(composer);
  }

  /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, default). */
  public static void k(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
      Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
    o0.UiTree.Node node = o0.UiTree.open(composer, "OutlinedButton", null);
    node.onClick = ((defaults & 4) != 0 || enabled) ? onClick : null;
    content(content, s.g1_2.INSTANCE, composer); // RowScope content
    o0.UiTree.close(composer);
  }

  /**
   * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default):
   * records a button (its value is the state description a semantics modifier gives it, e.g. "On") and runs its
   * content with a row scope.
   */
  public static void m(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
      Object contentPadding, Object content, Object composer, int changed, int defaults) {
    o0.UiTree.Node node = o0.UiTree.open(composer, "Button", null);
    node.onClick = ((defaults & 4) != 0 || enabled) ? onClick : null;
    node.value = g2.l_2.read(modifier, "StateDescription");
    content(content, s.g1_2.INSTANCE, composer);
    o0.UiTree.close(composer);
  }
}
