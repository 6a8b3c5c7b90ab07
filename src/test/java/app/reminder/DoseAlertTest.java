package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.flow.AppRepository;
import app.flow.DoseAlertCoroutine;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.Ingestion;
import entities.StomachFullness;
import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import relations.IngestionWithDetails;
import routine.ActiveRoutine;
import routine.RoutineKind;

/** The recent-dose alert (DoseAlertCoroutine kind 0): the latest own MDMA dose of the last two hours. */
public class DoseAlertTest {
  final Instant now = Instant.now();

  private static IngestionWithDetails dose(int id, Instant time) {
    Ingestion ingestion = new Ingestion(id, "MDMA", time, null, time, AdministrationRoute.ORAL, 100.0, false, null,
        "mg", 1, "", StomachFullness.EMPTY, null, null, true);
    return new IngestionWithDetails(ingestion, null, null);
  }

  private Object alert(List doses, ActiveRoutine routine, Set dismissed, boolean enabled) {
    AppRepository owner = new AppRepository() {};
    return new DoseAlertCoroutine(owner, null, 0).invoke(doses, routine, dismissed, enabled, now, null);
  }

  @Test
  public void showsForADoseHalfAnHourAgoOnly() {
    Instant recent = now.minus(Duration.ofMinutes(30));
    assertEquals(recent, alert(List.of(dose(1, recent)), null, Collections.emptySet(), true));
    assertNull(alert(List.of(dose(2, now.minus(Duration.ofHours(3)))), null, Collections.emptySet(), true));
    // Dismissed, switched off, or a routine already running: no alert.
    assertNull(alert(List.of(dose(1, recent)), null, Set.of(1), true));
    assertNull(alert(List.of(dose(1, recent)), null, Collections.emptySet(), false));
    ActiveRoutine running = new ActiveRoutine(RoutineKind.STANDARD, recent, 250, recent, 1, recent, Collections.emptySet());
    assertNull(alert(List.of(dose(1, recent)), running, Collections.emptySet(), true));
  }
}
