package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.panel.PanelSettings;
import app.theme.Theme;
import java.util.ArrayList;
import java.util.List;
import o0.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The panel body (PanelContent): its active toggle asks for confirmation when active (TimelineAction 0). */
@RunWith(RobolectricTestRunner.class)
public class PanelContentTest {
  @Test
  public void activeToggleOpensConfirmationElseHandsOn() {
    List<Object> log = new ArrayList<>();
    s8.Function0 noop = () -> kotlin.Unit.INSTANCE;
    s8.Function1 onSettingsChange = value -> kotlin.Unit.INSTANCE;
    s8.Function0 onToggle = () -> kotlin.Unit.INSTANCE;
    s8.Function1 onActiveChange = value -> {
      log.add(value);
      return kotlin.Unit.INSTANCE;
    };
    o0.w0_2 confirming = o0.d_2.M(Boolean.FALSE, null);
    PanelSettings settings = new PanelSettings("Timeline", 0, 3);
    UiTree active = UiTree.setContent(new PanelContent(settings, onSettingsChange, Theme.LIGHT, noop, noop, noop,
        onSettingsChange, noop, noop, noop, Boolean.TRUE, confirming, onActiveChange, onToggle));
    assertNotNull(active.print(), active.find("Page 1 of 3"));
    active.click("Active");
    assertEquals(Boolean.TRUE, confirming.getValue());
    assertEquals(0, log.size());
    active.dispose();

    UiTree inactive = UiTree.setContent(new PanelContent(settings, onSettingsChange, Theme.LIGHT, noop, noop, noop,
        onSettingsChange, noop, noop, noop, Boolean.FALSE, confirming, onActiveChange, onToggle));
    inactive.click("Active");
    assertEquals(1, log.size());
    assertEquals(onToggle, log.get(0));
    inactive.dispose();
  }
}
