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

  /**
   * A list of timed items, spacing dp apart: each shows the time that timeOf (measurer) gives for
   * it, written in the display style relative to now (the start is the first item's time); its
   * restart block composes it again (ConfigAction is the first commit's).
   */
  public static void TimedItems(float spacing, java.util.List items, s8.c_2 measurer, app.display.TimeDisplayStyle style,
      java.time.Instant now, o0.p_2 composer, int changed) {
    composer.startRestartGroup(0x2d3a_9c41);
    o0.UiTree.open(composer, "column", null);
    java.time.Instant start = null;
    for (Object item : items) {
      Object value = measurer.l(item);
      if (value instanceof java.time.Instant) {
        java.time.Instant time = (java.time.Instant) value;
        if (start == null) {
          start = time;
        }
        o0.UiTree.add(composer, "text", app.format.TimeFormatter.formatRelative(time, now, start, style));
      } else {
        o0.UiTree.add(composer, "text", String.valueOf(value));
      }
    }
    o0.UiTree.close(composer);
    app.runtime.RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
        TimedItems(spacing, items, measurer, style, now, (o0.p_2) c, changed | 1);
        return f8.z_2.a;
      };
    }
  }
}
