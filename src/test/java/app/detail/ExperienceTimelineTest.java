package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.journal.model.SubstanceRepository;
import app.notes.ExperienceTestBase;
import app.screens.ExperienceContent;
import app.screens.ExperienceScreen;
import app.screens.ExperienceScreenModel;
import entities.ShulginRatingOption;
import java.time.Duration;
import java.time.Instant;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import o0.UiTree;
import org.junit.Test;

/** The experience screen: the timeline's level after a dose, and a Shulgin rating added. */
public class ExperienceTimelineTest extends ExperienceTestBase {
  static final Instant DOSE = Instant.parse("2024-05-01T20:00:00Z");

  ExperienceScreenModel open(int id) {
    CoroutineScope scope = CoroutineScopeKt.MainScope();
    ExperienceScreenModel model = new ExperienceScreenModel(repository, new SubstanceRepository(app), id, scope);
    show((composer, changed) -> {
      ExperienceScreen.ExperienceScreen(model, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE,
          note -> kotlin.Unit.INSTANCE, null, null, null, (androidx.compose.runtime.Composer) composer, 0, 0b1110000);
      return kotlin.Unit.INSTANCE;
    });
    until(() -> tree.find("Timeline") != null);
    return model;
  }

  @Test
  public void timelineLevelAfterADose() {
    int id = logExperience("Saturday", "MDMA", DOSE);
    open(id);
    UiTree.Node timeline = tree.find("Timeline");
    ExperienceContent content = (ExperienceContent) timeline.value;
    assertEquals(1, content.timeline.categories.size());
    // before the dose nothing, two hours after an oral dose of MDMA (peak) a clear level, two days later nothing
    assertEquals(0f, content.levelAt(DOSE.minus(Duration.ofHours(1))), 0f);
    float peak = content.levelAt(DOSE.plus(Duration.ofHours(2)));
    assertTrue("level at 2 h: " + peak, peak > 0.5f);
    assertTrue(content.levelAt(DOSE.plus(Duration.ofMinutes(10))) < peak);
    assertEquals(0f, content.levelAt(DOSE.plus(Duration.ofDays(2))), 0f);
  }

  @Test
  public void addsARating() {
    int id = logExperience("Saturday", "MDMA", DOSE);
    open(id);
    tree.click("Add rating ++");
    until(() -> repository.getRatings(id).size() == 1);
    assertEquals(ShulginRatingOption.TWO_PLUS, repository.getRatings(id).get(0).option);
    until(() -> tree.find("Rating ++") != null);
  }
}
