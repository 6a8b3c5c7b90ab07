package app.dose.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import o0.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The substance search body (SubstanceListScreen): progress bar, search field, clickable results. */
@RunWith(RobolectricTestRunner.class)
public class SubstanceListScreenTest {
  static Object zeroPadding() throws Exception {
    for (Method m : Class.forName("androidx.compose.foundation.layout.PaddingKt").getMethods()) {
      if (m.getName().startsWith("PaddingValues") && m.getParameterCount() == 1
          && m.getParameterTypes()[0] == float.class) {
        return m.invoke(null, 0f);
      }
    }
    throw new AssertionError("no PaddingValues(all)");
  }

  static UiTree.Node byRole(UiTree.Node node, String role) {
    if (role.equals(node.role)) {
      return node;
    }
    for (UiTree.Node child : node.children) {
      UiTree.Node found = byRole(child, role);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void showsResultsAndPassesQueryAndClicks() throws Exception {
    List<Object> queries = new ArrayList<>();
    List<Object> clicked = new ArrayList<>();
    List<Object> selected = new ArrayList<>();
    s8.c_2 onQuery = q -> { queries.add(q); return kotlin.Unit.INSTANCE; };
    s8.c_2 onClick = s -> { clicked.add(s); return kotlin.Unit.INSTANCE; };
    s8.c_2 onSelect = s -> { selected.add(s); return kotlin.Unit.INSTANCE; };
    o0.w0_2 focused = (o0.w0_2) o0.d_2.M(Boolean.FALSE, null);
    SubstanceListScreen screen = new SubstanceListScreen(new f1.o_2(), new f1.h_2(), "", onQuery,
        List.of("MDMA", "Caffeine"), onClick, List.of("Cannabis"), onSelect, focused);
    Object padding = new s.z0_2.View((androidx.compose.foundation.layout.PaddingValues) zeroPadding());
    UiTree tree = UiTree.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
        screen.j(padding, c, 0));
    UiTree.Node bar = byRole(tree.root(), "LinearProgressIndicator");
    assertNotNull(tree.print(), bar);
    assertEquals(1.0f, bar.value);
    assertNotNull(tree.print(), tree.find("Caffeine"));
    tree.input("Search substances", "mdm");
    assertEquals(List.of("mdm"), queries);
    tree.click("Caffeine");
    assertEquals(List.of("Caffeine"), clicked);
    tree.click("Cannabis");
    assertEquals(List.of("Cannabis"), selected);
    tree.dispose();
  }
}
