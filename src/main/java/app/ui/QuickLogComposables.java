package app.ui;

import app.flow.DefaultAction;

/** Composables of the quick-log screen (only those with callers so far). */
public final class QuickLogComposables {
  private QuickLogComposables() {}

  /** Shows content in a frame; its restart block is DefaultAction kind 0. */
  public static void ContentFrame(w0.a_2 content, o0.p_2 composer, int changed) {
    composer.startRestartGroup(0x4c0f_f4a1);
    o0.UiTree.open(composer, "frame", null);
    content.invoke(composer, 0);
    o0.UiTree.close(composer);
    app.runtime.RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new DefaultAction(content, changed, 0);
    }
  }
}
