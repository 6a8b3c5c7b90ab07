package app.dose.ui2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import app.dose.model.DoseLevelInfo;
import app.dose.model.DoseRange;
import app.journal.model.SubstanceRepository;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;

import java.lang.reflect.Proxy;

import kotlin.jvm.functions.Function2;

import o0.UiTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The dose texts of MDMA taken orally, from the data file: level headings, ranges and the range bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoseTextsTest {
  static UiTree show(Function2<Object, Object, Object> content) {
    return UiTree.setContent(content);
  }

  @Test
  public void showsTheDoseLevelsOfARoute() {
    SubstanceRepository repository = new SubstanceRepository(RuntimeEnvironment.getApplication());
    DoseRange range = repository.findByName("MDMA").getRouteInfo(AdministrationRoute.ORAL).dose;
    layout.RowScope row = (layout.RowScope) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {layout.RowScope.class}, (proxy, method, args) -> null);

    UiTree tree = show((c, ch) -> {
      new DoseLabelContent(DoseLevelInfo.LIGHT, 0).invoke(c, 0);
      new DoseLabelContent(DoseLevelInfo.LIGHT, 1).invoke(c, 0);
      for (DoseLevelInfo level : DoseLevelInfo.values()) {
        new DoseStrengthLabel(0L, level, range).invoke(row, c, 0);
      }
      new DoseRangeContent(ui.EmptyModifier.INSTANCE, range.lightMin, range.commonMin, range.units, 0).invoke(c, 0);
      return kotlin.Unit.INSTANCE;
    });
    String shown = tree.print();
    assertNotNull(shown, tree.find("LIGHT DOSAGE"));
    assertNotNull(shown, tree.find(DoseLevelInfo.LIGHT.getLabel()));
    assertNotNull(shown, tree.find("threshold 40 mg"));
    assertNotNull(shown, tree.find("light 40-75 mg"));
    assertNotNull(shown, tree.find("common 75-140 mg"));
    assertNotNull(shown, tree.find("strong 140-180 mg"));
    assertNotNull(shown, tree.find("heavy 180 mg-.."));
    assertEquals(shown, 5, count(tree.root(), "Outlined.Info"));

    UiTree.Node bar = tree.find("40-75 mg");
    assertEquals(shown, "RangeBar", bar.role);
    assertArrayEquals(new double[] {40, 75}, (double[]) bar.value, 0);
    assertEquals("40", bar.children.get(0).text);
    assertEquals("75 mg", bar.children.get(1).text);
    tree.dispose();
  }

  static int count(UiTree.Node n, String iconName) {
    int c = n.role.equals("Icon") && n.value != null && n.value.toString().contains(iconName) ? 1 : 0;
    for (UiTree.Node child : n.children) {
      c += count(child, iconName);
    }
    return c;
  }
}
