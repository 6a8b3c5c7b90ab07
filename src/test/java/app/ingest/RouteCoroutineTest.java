package app.ingest;

import static org.junit.Assert.assertEquals;

import app.offset.OffsetOption;
import app.route.RouteRequest;
import app.route.RouteViewModel;
import app.settings.SettingsViewModel;
import app.settings.TimeOffsetRepository;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** RouteCoroutine saves the time offset in whole minutes (case 2) and a route's flag (case 5). */
@RunWith(RobolectricTestRunner.class)
public class RouteCoroutineTest {
  static void run(RouteCoroutine task) throws InterruptedException {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.invoke(scope, cont));
  }

  @Test
  public void savesOffsetMinutesAndRouteFlag() throws Exception {
    p3.f_2 store = new p3.f_2(RuntimeEnvironment.getApplication());
    SettingsViewModel settings = new SettingsViewModel(new TimeOffsetRepository(store));
    run(new RouteCoroutine(settings, true, new OffsetOption(Duration.ofSeconds(90)), 2));
    TimeOffsetRepository.TimeOffset saved = settings.getRepository().offsets.getValue().get(null);
    assertEquals(1L, saved.minutes);
    assertEquals(true, saved.flag);

    run(new RouteCoroutine(new RouteViewModel(store), false, AdministrationRoute.values()[0], 5));
    assertEquals(Boolean.FALSE, store.getCurrent().c(RouteRequest.key(AdministrationRoute.values()[0])));
  }
}
