package app.notes;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import app.journal.dao.ExperienceWriteCallable;
import app.journal.dao.e0;
import com.isaakhanimann.journal.MainActivity;
import com.isaakhanimann.journal.di.JournalApplication;
import entities.Experience;
import entities.Note;
import java.time.Instant;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** From an experience's page: add a timed note, see it listed, open it in the edit screen. */
@RunWith(RobolectricTestRunner.class)
public class AddTimedNoteTest {
  MainActivity activity;

  void until(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 300; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      activity.ui.compose();
      if (condition.getAsBoolean()) {
        return;
      }
      Thread.sleep(10);
    }
    throw new AssertionError("timed out at " + activity.navController.backStack() + " showing:\n" + activity.ui.print());
  }

  @Test
  public void addsANoteFromTheExperiencePage() throws Exception {
    e0 repository = (e0) ((JournalApplication) RuntimeEnvironment.getApplication()).component.provider1.get();
    Instant time = Instant.now().minusSeconds(3600);
    int id = ((Long) new ExperienceWriteCallable(repository.journalDao,
        new Experience(0, "Evening", "text", time, time, false, null), 0).call()).intValue();
    activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("live_open_experience_id", id)).setup().get();
    until(() -> activity.ui.find("Evening") != null);

    until(() -> activity.ui.find("Add timed note") != null);
    activity.ui.click("Add timed note");
    until(() -> activity.ui.find("Note") != null);
    activity.ui.input("Note", "Feeling warm");
    until(() -> true);
    activity.ui.click("Done icon");
    until(() -> repository.getNotes(id).size() == 1 && activity.ui.find("Feeling warm") != null);
    Note added = repository.getNotes(id).get(0);
    assertEquals("Feeling warm", added.note);
    assertEquals(d5.Color.BLUE, added.color);

    activity.ui.click("Feeling warm");
    // the edit screen, with the note loaded into its field
    until(() -> activity.ui.find("Delete note") != null && "Feeling warm".equals(activity.ui.find("Note").parent.parent.text));
    assertEquals(nav.ExperienceRoute.class.getName(), activity.navController.currentEntry().f.k);
  }
}
