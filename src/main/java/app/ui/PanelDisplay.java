/*
 * Builds the settings panel in one pass over the composer. It opens a Panel node and fills it with
 * a page label, a slider, and text buttons. Each button hands a click to the matching callback.
 * The slider routes a new page both to onSelect and, as updated settings, to onSettingsChange.
 */
package app.ui;

import app.panel.PanelSettings;
import app.theme.Theme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings panel that PanelContent fills: title, page, paging and reset buttons, the active toggle and the dialog buttons. */
public final class PanelDisplay {
  private PanelDisplay() {}

  public static void show(PanelSettings settings, Function1 onSettingsChange, Theme theme, Function0 onDismiss,
      Function0 onConfirm, Function0 onCancel, Function1 onSelect, Function0 onPrevious, Function0 onNext,
      Function0 onReset, Function0 toggleAction, o0.p_2 composer, int changed) {
    // The panel node carries the title, dismisses through its own click and holds the theme as its
    // value.
    o0.UiTree.Node panel = o0.UiTree.open(composer, "Panel", settings.title);
    panel.onClick = onDismiss;
    panel.value = theme;
    // Pages are zero-based in settings but shown one-based, so page 0 of 5 reads "Page 1 of 5".
    o0.UiTree.add(composer, "Text", "Page " + (settings.page + 1) + " of " + settings.pageCount);
    o0.UiTree.Node page = o0.UiTree.add(composer, "Slider", null);
    page.value = settings.page;
    // The slider's value arrives as a Number. It is truncated to an int, passed to onSelect first,
    // and the result of onSettingsChange on the updated settings is returned.
    page.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) value -> {
      int index = ((Number) value).intValue();
      onSelect.invoke(index);
      return onSettingsChange.invoke(settings.withPage(index));
    };
    button(composer, "Previous", onPrevious);
    button(composer, "Next", onNext);
    button(composer, "Reset", onReset);
    // The Active button appears only when a toggle action is given.
    if (toggleAction != null) {
      button(composer, "Active", toggleAction);
    }
    button(composer, "Cancel", onCancel);
    button(composer, "Confirm", onConfirm);
    o0.UiTree.close(composer);
  }

  /**
   * Each button is a TextButton node holding one Text child.
   */
  private static void button(o0.p_2 composer, String label, Function0 onClick) {
    o0.UiTree.Node node = o0.UiTree.open(composer, "TextButton", null);
    node.onClick = onClick;
    o0.UiTree.add(composer, "Text", label);
    o0.UiTree.close(composer);
  }
}
