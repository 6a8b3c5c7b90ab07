package app.flow;

import android.content.Intent;
import android.os.Looper;
import app.journal.dao.ExperienceWriteCallable;
import app.journal.dao.IngestionWriteCallable;
import app.journal.dao.ExperienceRepo;
import com.isaakhanimann.journal.MainActivity;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import com.isaakhanimann.journal.di.JournalApplication;
import entities.Experience;
import entities.Ingestion;
import java.time.Instant;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The app's journal (provider 1) and an experience's page opened in MainActivity, for the tests of that page. */
public abstract class QuickLogPage {
  protected MainActivity activity;

  /** The app's journal outlives a test: each starts from an empty one and leaves one. */
  @Before
  @After
  public void emptyJournal() {
    repository().journalDao.deleteEverything();
  }

  protected ExperienceRepo repository() {
    return (ExperienceRepo) ((JournalApplication) RuntimeEnvironment.getApplication()).component.provider1.get();
  }

  /** Logs an experience with an own oral 100 mg dose of each substance at time; returns its id. */
  protected int logExperience(Instant time, String... substances) {
    ExperienceRepo repository = repository();
    int id = ((Long) new ExperienceWriteCallable(repository.journalDao,
        new Experience(0, "Evening", "text", time, time, false, null), 0).call()).intValue();
    for (String substance : substances) {
      new IngestionWriteCallable(repository.journalDao, new Ingestion(0, substance, time, null, time,
          AdministrationRoute.ORAL, 100.0, false, null, "mg", id, "", null, null, null, true), 0).call();
    }
    return id;
  }

  /** Opens the experience's page (as the live notification does). */
  protected void open(int id) throws InterruptedException {
    activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("live_open_experience_id", id)).setup().get();
    until(() -> activity.ui.find("Evening") != null);
  }

  protected void until(BooleanSupplier condition) throws InterruptedException {
    until(activity, condition);
  }

  /** Lets activity's main looper run and recompose until condition holds (about three seconds at most). */
  public static void until(MainActivity activity, BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 300; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      activity.ui.compose();
      if (condition.getAsBoolean()) {
        return;
      }
      Thread.sleep(10);
    }
    throw new AssertionError("timed out showing:\n" + activity.ui.print());
  }
}
