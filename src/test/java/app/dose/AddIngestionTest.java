package app.dose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.notes.ExperienceTestBase;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.Ingestion;
import java.time.Instant;
import java.util.List;
import o0.UiTree;
import org.junit.Test;

/** Adding an ingestion: the dose step hands on the dose, the finishing step saves it into the chosen experience. */
public class AddIngestionTest extends ExperienceTestBase {
  private static UiTree.Node byRole(UiTree.Node n, String role) {
    if (role.equals(n.role)) {
      return n;
    }
    for (UiTree.Node child : n.children) {
      UiTree.Node found = byRole(child, role);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private UiTree showWithContext(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
    tree = UiTree.setContent(content, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(app),
        androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler().provides(
            new androidx.compose.ui.platform.AndroidUriHandler(app)));
    return tree;
  }

  @Test
  public void doseStepHandsOnTheEstimatedDose() {
    IngestionDraft draft = new IngestionDraft("Caffeine", AdministrationRoute.ORAL, "mg");
    Object[] next = new Object[4];
    showWithContext((composer, changed) -> {
      DoseStep.Screen(draft, DoseStep.customUnitsFor(repository, "Caffeine", AdministrationRoute.ORAL), (dose, units, estimate, sd) -> {
        next[0] = dose;
        next[1] = units;
        next[2] = estimate;
        next[3] = sd;
        return kotlin.Unit.INSTANCE;
      }, (o0.p_2) composer, 0);
      return kotlin.Unit.INSTANCE;
    });
    String shown = tree.print();
    assertTrue(shown, shown.contains("Dose is known"));
    assertFalse(shown, shown.contains("Next"));

    tree.input("Dose", "100");
    until(() -> tree.print().contains("Next"));
    UiTree.call(byRole(tree.root(), "Switch").onCheckedChange, true);
    until(() -> tree.print().contains("Standard deviation"));
    tree.input("Standard deviation", "10");
    until(() -> tree.print().contains("90-110 mg"));
    tree.click("Next");
    assertEquals(100.0, next[0]);
    assertEquals("mg", next[1]);
    assertEquals(Boolean.TRUE, next[2]);
    assertEquals(10.0, next[3]);

    UiTree.call(byRole(tree.root(), "Checkbox").onCheckedChange, false);
    until(() -> !tree.print().contains("Standard deviation"));
    tree.click("Next");
    assertEquals(null, next[0]);
  }

  @Test
  public void finishStepSavesIntoTheChosenExperience() {
    logExperience("Earlier", "MDMA", Instant.now().minus(java.time.Duration.ofDays(30)));
    int evening = logExperience("Evening", "Phenelzine", Instant.now());
    IngestionDraft draft = new IngestionDraft("MDMA", AdministrationRoute.ORAL, "mg");
    draft.doseText = "100";
    List<TimelineOption> options = IngestionDraft.experienceOptions(repository);
    Object[] saved = {null};
    showWithContext((composer, changed) -> {
      FinishStep.Screen(draft, options, repository, id -> {
        saved[0] = id;
        return kotlin.Unit.INSTANCE;
      }, (o0.p_2) composer, 0);
      return kotlin.Unit.INSTANCE;
    });
    String shown = tree.print();
    assertTrue(shown, shown.contains("Show in timeline"));
    assertTrue(shown, shown.contains("Point in time"));
    // the earlier MDMA session's summary, as the substance page gives it
    until(() -> tree.print().contains("Recommended gap: 3 months"));

    tree.click("Time range");
    until(() -> tree.print().contains("End:"));
    tree.click("New experience");
    until(() -> tree.print().contains("Evening"));
    tree.click("Evening");
    // what the experience already holds: the first commit's interactions dialog, until its OK
    until(() -> tree.print().contains("\u26a0 Dangerous interaction with Phenelzine"));
    tree.click("OK");
    until(() -> !tree.print().contains("Interactions with MDMA"));
    UiTree.call(byRole(tree.root(), "Switch").onCheckedChange, false);
    settle();
    tree.click("Save");
    assertNotNull(saved[0]);

    List<Ingestion> ingestions = repository.getIngestions();
    assertEquals(3, ingestions.size());
    Ingestion ingestion = ingestions.stream().filter(i -> "MDMA".equals(i.substanceName)).findFirst().get();
    assertEquals(evening, ingestion.experienceId);
    assertEquals(100.0, ingestion.dose, 0.0);
    assertEquals("mg", ingestion.units);
    assertNotNull(ingestion.endTime);
    assertFalse(ingestion.isPartOfTimeline);
  }
}
