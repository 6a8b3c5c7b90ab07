package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.isaakhanimann.journal.MainActivity;
import o0.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings tab (UiHelpers.SettingsScreen, its view model from the activity): turning on "Hide
 * dosage dots" saves it in the preferences; a new activity (a new view model over the same
 * preferences) shows it on too.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
  static UiTree settings() throws InterruptedException {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.ui.click("Settings");
    for (int i = 0; i < 300 && activity.ui.find("Hide dosage dots") == null; i++) {
      idle(activity.ui);
    }
    return activity.ui;
  }

  static void idle(UiTree tree) throws InterruptedException {
    ShadowLooper.idleMainLooper();
    Thread.sleep(10);
    tree.compose();
  }

  /** The switch of the row that shows title: the switch in the nearest enclosing layout that has one. */
  static UiTree.Node switchOf(UiTree tree, String title) {
    UiTree.Node text = tree.find(title);
    assertNotNull(tree.print(), text);
    for (UiTree.Node n = text.parent; n != null; n = n.parent) {
      UiTree.Node found = firstSwitch(n);
      if (found != null) {
        return found;
      }
    }
    throw new AssertionError("no switch near " + title + " in:\n" + tree.print());
  }

  static UiTree.Node firstSwitch(UiTree.Node n) {
    if ("Switch".equals(n.role)) {
      return n;
    }
    for (UiTree.Node child : n.children) {
      UiTree.Node found = firstSwitch(child);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void hideDosageDotsIsSavedAndReadBack() throws Exception {
    UiTree tree = settings();
    assertEquals(tree.print(), Boolean.FALSE, switchOf(tree, "Hide dosage dots").value);
    // the live notification's row (LiveNotificationUi) under its section title
    UiTree.Node section = tree.find("Live notification");
    assertEquals("Off", section.parent.children.get(section.parent.children.indexOf(section) + 1).value);

    UiTree.call(switchOf(tree, "Hide dosage dots").onCheckedChange, true);
    for (int i = 0; i < 300 && !Boolean.TRUE.equals(switchOf(tree, "Hide dosage dots").value); i++) {
      idle(tree);
    }
    assertEquals(tree.print(), Boolean.TRUE, switchOf(tree, "Hide dosage dots").value);
    assertEquals(Boolean.FALSE, switchOf(tree, "Hide timeline").value);

    UiTree again = settings();
    assertEquals(again.print(), Boolean.TRUE, switchOf(again, "Hide dosage dots").value);
  }
}
