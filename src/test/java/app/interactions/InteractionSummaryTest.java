package app.interactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.colors.ColorOption;
import app.flow.QuickLogViewModel;
import app.flow.TimelineMatchLambda;
import app.interaction.q_2;
import app.model.Interaction;
import app.model.InteractionType;
import app.relations.ExperienceWithIngestion;
import com.isaakhanimann.journal.di.JournalApplication;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.Ingestion;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import o0.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The pairwise check (TimelineMatchLambda 0 through provider 14) finds MDMA + Phenelzine dangerous;
 * the interaction summary (InteractionSummaryContent kind 0) shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class InteractionSummaryTest {
  @Test
  public void pairwiseCheckShowsInSummary() {
    JournalApplication app = (JournalApplication) RuntimeEnvironment.getApplication();
    QuickLogViewModel vm = new QuickLogViewModel();
    vm.interactionFinder = (q_2) app.component.provider14.get();
    Instant t = Instant.parse("2024-05-01T20:00:00Z");
    Ingestion own = new Ingestion(1, "MDMA", t, null, t, AdministrationRoute.ORAL, 100.0, false, null, "mg", 1, null, null, null, null, true);
    Ingestion other = new Ingestion(2, "Alcohol", t, null, t, AdministrationRoute.ORAL, 1.0, false, null, "drinks", 1, null, null, "Sam", null, true);
    List entries = Arrays.asList(new ExperienceWithIngestion(own, null), new ExperienceWithIngestion(other, null));

    List found = (List) new TimelineMatchLambda(vm, null, 0).invoke(entries, Collections.singleton("Phenelzine"), null);
    // Alcohol is someone else's: only MDMA against the extra name is checked
    assertEquals(1, found.size());
    v5.n_2 row = (v5.n_2) found.get(0);
    assertEquals(InteractionType.DANGEROUS, row.c.type);

    InteractionSummaryContent content = new InteractionSummaryContent(t, Interaction.of("MDMA", found),
        new ColorOption(d5.Color.PINK), false, new Entry("MDMA"));
    UiTree tree = UiTree.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
      content.invoke(c, 0);
      return kotlin.Unit.INSTANCE;
    });
    assertNotNull(tree.print(), tree.find("MDMA"));
    assertNotNull(tree.print(), tree.find("\u26a0 Dangerous interaction with Phenelzine"));
    tree.dispose();
  }
}
