/*
 * Finds tab nodes in the UiTree by role "tab" and label, then checks their selected value and the
 * back stack after tab clicks. The selected tab follows the current screen, and a click on the
 * selected tab changes nothing. Going Substances then Settings leaves journal plus Settings on the
 * stack, and Journal leaves one entry.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.isaakhanimann.journal.MainActivity;
import o0.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bottom tabs as ActionLambda kind 6 builds them, with TimelineAction (case 1) for the clicks. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
  /**
   * Depth-first and pre-order: a node matching both role and label is returned before its children
   * are searched, and null comes back when nothing in the subtree matches.
   */
  static UiTree.Node tab(UiTree.Node node, String label) {
    if ("tab".equals(node.role) && label.equals(node.text)) {
      return node;
    }
    for (UiTree.Node child : node.children) {
      UiTree.Node found = tab(child, label);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void selectedTabFollowsTheScreenAndAClickOnItStays() {
    MainActivity activity = NavigationTest.start(null);
    NavigationTest.click(activity, "Substances");
    assertEquals(true, tab(activity.ui.root(), "Substances").value);
    assertEquals(false, tab(activity.ui.root(), "Journal").value);
    // a click on the selected tab while on its own screen does nothing
    UiTree.call(tab(activity.ui.root(), "Substances").onClick);
    NavigationTest.idle(activity);
    assertEquals(SubstancesRoute.class.getName(), NavigationTest.screen(activity));
    // Size 2 (journal plus Substances) shows that the click pushed no second Substances entry.
    assertEquals(2, activity.navController.backStack().size());
  }

  @Test
  public void aTabClickPopsUpToTheStartAndIsSingleTop() {
    MainActivity activity = NavigationTest.start(null);
    NavigationTest.click(activity, "Substances");
    NavigationTest.click(activity, "Settings");
    assertEquals(SettingsMenuRoute.class.getName(), NavigationTest.screen(activity));
    // Substances was popped: the journal (start) is right below
    assertEquals(2, activity.navController.backStack().size());
    NavigationTest.click(activity, "Journal");
    assertEquals(JournalRoute.class.getName(), NavigationTest.screen(activity));
    assertEquals(1, activity.navController.backStack().size());
    // On failure the message is the whole printed tree, where the tab's selection shows as
    // value=true.
    assertTrue(activity.ui.print(), activity.ui.print().contains("tab \"Journal\" value=true"));
  }
}
