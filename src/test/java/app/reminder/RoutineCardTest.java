package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import o0.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import routine.ActiveRoutine;
import routine.RoutineKind;
import routine.RoutineStep;

/** The routine card: the step now and next, and every step of the routine when shown in full. */
@RunWith(RobolectricTestRunner.class)
public class RoutineCardTest {
  private static int count(UiTree.Node node, String text) {
    int n = text.equals(node.text) ? 1 : 0;
    for (UiTree.Node child : node.children) {
      n += count(child, text);
    }
    return n;
  }

  @Test
  public void cardListsTheSteps() {
    Instant dose = Instant.now().minus(Duration.ofMinutes(90));
    // Started at the dose: the three earlier steps were skipped; the dose step is done.
    ActiveRoutine routine = new ActiveRoutine(RoutineKind.STANDARD, dose, 250, dose, null, dose.minusSeconds(1), Set.of(0L));
    List<Object[]> toggled = new ArrayList<>();
    s8.e_2 onToggle = (step, checked) -> {
      toggled.add(new Object[] {step, checked});
      return f8.z_2.a;
    };
    boolean[] stopped = {false};
    s8.a_2 onStop = () -> {
      stopped[0] = true;
      return f8.z_2.a;
    };
    UiTree tree = UiTree.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
      RoutineComposables.RoutineCard(routine, onToggle, onStop, a1.o_2.a, (o0.p_2) c, 0);
      return kotlin.Unit.INSTANCE;
    });

    String now = "Now: " + RoutineComposables.formatTime(dose.plus(Duration.ofHours(1))) + " \u00b7 ALA 300 mg, ALCAR 500 mg";
    String next = "Next: " + RoutineComposables.formatTime(dose.plus(Duration.ofHours(2))) + " \u00b7 ALA 300 mg (optional: Magnesium 100 mg)";
    assertNotNull(tree.print(), tree.find(now));
    assertNotNull(tree.print(), tree.find(next));
    assertNotNull(tree.print(), tree.find("1 step not marked done"));
    assertNull(tree.print(), tree.root().find("Skipped: already past when started"));

    // Ticking the step now (the checkbox before its text) hands it on as taken.
    UiTree.Node text = tree.find(now);
    UiTree.Node box = text.parent.children.get(text.parent.children.indexOf(text) - 1);
    assertEquals("Checkbox", box.role);
    ((kotlin.jvm.functions.Function1) box.onCheckedChange).invoke(true);
    assertEquals(1, toggled.size());
    assertEquals(Duration.ofHours(1), ((RoutineStep) toggled.get(0)[0]).offset);
    assertEquals(Boolean.TRUE, toggled.get(0)[1]);

    // In full: all eleven steps, the three before the start marked skipped.
    tree.click("Show all steps");
    ShadowLooper.idleMainLooper();
    assertNotNull(tree.print(), tree.find("Hide steps"));
    assertEquals(tree.print(), 3, count(tree.root(), "Skipped: already past when started"));
    assertEquals(tree.print(), 1, count(tree.root(), "Not marked done"));
    String last = RoutineComposables.formatTime(dose.plus(Duration.ofHours(7))) + " \u00b7 ALA 300 mg";
    assertNotNull(tree.print(), tree.find(last));

    tree.click("Stop routine");
    assertTrue(stopped[0]);
    tree.dispose();
  }
}
