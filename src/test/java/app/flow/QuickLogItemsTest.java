package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import o0.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quick-log restart lambdas: ParamAction shows the spaced items, TimedAction the instant. */
@RunWith(RobolectricTestRunner.class)
public class QuickLogItemsTest {
  @Test
  public void showsItemsAndTime() {
    Instant t = Instant.parse("2024-05-01T12:00:00Z");
    UiTree tree = UiTree.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
      new ParamAction(8f, Arrays.asList("Water", "Magnesium"), true, 0).k(c, 0);
      new TimedAction(0, 0, t).k(c, 0);
      return kotlin.Unit.INSTANCE;
    });
    UiTree.Node water = tree.find("Water");
    assertNotNull(tree.print(), water);
    assertEquals("column", water.parent.role);
    assertNotNull(tree.print(), tree.find("Magnesium"));
    String time = String.format("%02d:00", t.atZone(ZoneId.systemDefault()).getHour());
    assertNotNull(tree.print(), tree.find(time));
    tree.dispose();
  }
}
