package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.platform.CompositionLocalsKt;
import app.location.LocationModel;
import entities.Location;
import java.util.ArrayList;
import java.util.List;
import o0.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notes/location card (LocationCardContent): notes, address line, and map link chips that open. */
@RunWith(RobolectricTestRunner.class)
public class LocationCardTest {
  @Test
  public void showsNotesAndOpensLink() {
    LocationModel model = LocationModel.of("Felt great", new Location("Berlin", 13.4, 52.5));
    List<String> opened = new ArrayList<>();
    a2.p1_2 handler = opened::add;
    UiTree tree = UiTree.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
      new LocationCardContent(model, 1).invoke(new s.s_2() {}, c, 0);
      new LocationCardContent(model, 0).invoke(new s.m0_2() {}, c, 0);
      return kotlin.Unit.INSTANCE;
    }, CompositionLocalsKt.getLocalUriHandler().provides(handler));
    assertNotNull(tree.print(), tree.find("Notes"));
    assertNotNull(tree.print(), tree.find("Felt great"));
    assertNotNull(tree.print(), tree.find("Location: Berlin"));
    tree.click("Open in maps");
    assertEquals(1, opened.size());
    assertEquals("geo:52.5,13.4?q=52.5,13.4", opened.get(0));
    tree.dispose();
  }
}
