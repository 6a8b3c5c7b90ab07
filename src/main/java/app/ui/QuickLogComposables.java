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
   * restart block (ConfigAction) composes it again.
   */
  public static void TimedItems(float spacing, java.util.List items, s8.c_2 measurer, app.display.TimeDisplayStyle style,
      java.time.Instant now, o0.p_2 composer, int changed) {
    composer.startRestartGroup(0x2d3a_9c41);
    o0.UiTree.Node node = o0.UiTree.open(composer, "column", null);
    node.value = spacing;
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
        return kotlin.Unit.INSTANCE;
      };
    }
  }

  /**
   * Items spacing dp apart, stacked when vertical, else in a row; each shows its text. Its restart
   * block is ParamAction.
   */
  public static void SpacedItems(float spacing, java.util.List items, boolean vertical, o0.p_2 composer, int changed) {
    composer.startRestartGroup(0x1b7e_52c3);
    o0.UiTree.Node node = o0.UiTree.open(composer, vertical ? "column" : "row", null);
    node.value = spacing;
    for (Object item : items) {
      o0.UiTree.add(composer, "text", String.valueOf(item));
    }
    o0.UiTree.close(composer);
    app.runtime.RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new app.flow.ParamAction(spacing, items, vertical, changed);
    }
  }

  /** The instant's local time of day ("21:05"); its restart block is TimedAction kind 0. */
  public static void InstantLabel(java.time.Instant instant, o0.p_2 composer, int changed) {
    composer.startRestartGroup(0x5a21_0e77);
    o0.UiTree.add(composer, "text", instantText(instant, "HH:mm"));
    app.runtime.RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new app.flow.TimedAction(changed, 0, instant);
    }
  }

  /** The instant's local date and time ("Wed 1 May 2024 21:05"); its restart block is TimedAction kind 1. */
  public static void InstantValue(java.time.Instant instant, o0.p_2 composer, int changed) {
    composer.startRestartGroup(0x5a21_0e78);
    o0.UiTree.add(composer, "text", instantText(instant, "EEE d MMM yyyy HH:mm"));
    app.runtime.RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new app.flow.TimedAction(changed, 1, instant);
    }
  }

  /**
   * The quick log of an experience's page (QuickLogBody.QuickLogContent shows it); its restart block
   * is LayoutAction. Of the callbacks, in LayoutAction's order, it uses onClose
   * (UiTask 9), onStartRoutine (the alert's dose time) and onDismissAlert; the rest may be no-ops.
   */
  public static void QuickLogScreen(app.flow.QuickLogViewModel vm, s8.a_2 onClose, s8.a_2 onDelete, s8.a_2 third,
      s8.c_2 onStartRoutine, s8.a_2 onDismissAlert, s8.a_2 sixth, s8.c_2 seventh, s8.c_2 eighth,
      s8.c_2 ninth, s8.a_2 tenth, s8.c_2 eleventh, o0.p_2 composer, int changed) {
    composer.startRestartGroup(0x3e8b_17c5);
    app.flow.LayoutAction args = new app.flow.LayoutAction(vm, onClose, onDelete, third, onStartRoutine,
        onDismissAlert, sixth, seventh, eighth, ninth, tenth, eleventh, changed);
    QuickLogBody.QuickLogContent(args, composer, 0);
    app.runtime.RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = args;
    }
  }

  private static String instantText(java.time.Instant instant, String pattern) {
    return instant.atZone(java.time.ZoneId.systemDefault())
        .format(java.time.format.DateTimeFormatter.ofPattern(pattern, java.util.Locale.ENGLISH));
  }
}
