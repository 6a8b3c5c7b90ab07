/*
 * Runs three rounds of user paths in one test, each in a freshly built MainActivity while the
 * earlier activities stay alive. Each round opens a substance page from an intent extra and adds a
 * custom substance through the Substances form. It then searches for that substance from an
 * add-ingestion intent and opens a newly written experience from the journal. The substance pages
 * are kept and checked again at the end.
 */
package com.isaakhanimann.journal;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import app.flow.QuickLogPage;
import app.journal.dao.ExperienceWriteCallable;
import app.journal.dao.IngestionWriteCallable;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.Experience;
import entities.Ingestion;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Users' paths one after another in one process, each in a new MainActivity while the earlier ones
 * keep running: a substance page with its past sessions, a custom substance saved and then found by
 * the choose-substance search, an experience opened from the journal.
 */
@RunWith(RobolectricTestRunner.class)
public class ManyActivitiesTest extends QuickLogPage {
  static MainActivity start(Intent intent) throws InterruptedException {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // The condition holds at once, so the wait returns as soon as the shared helper first checks
    // it.
    until(activity, () -> true);
    return activity;
  }

  @Test
  public void pathsRunOneAfterAnotherInNewActivities() throws Exception {
    Instant past = Instant.now().minus(Duration.ofDays(30));
    // One MDMA dose 30 days back, linked to experience id 0, is written before any page opens.
    new IngestionWriteCallable(repository().journalDao, new Ingestion(0, "MDMA", past, null, past, AdministrationRoute.ORAL,
        100.0, false, null, "mg", 0, "", null, null, null, true), 0).call();
    List<MainActivity> pages = new ArrayList<>();
    for (int round = 0; round < 3; round++) {
      MainActivity page = start(new Intent().putExtra("live_open_substance", "MDMA"));
      until(page, () -> page.ui.find("Recommended gap: 3 months") != null);
      pages.add(page);

      // Names carry the round number, so each search and journal lookup matches only this round's
      // entry.
      String name = "Brew " + round;
      MainActivity form = start(new Intent());
      form.ui.click("Substances");
      until(form, () -> form.ui.find("Add custom substance") != null);
      form.ui.click("Add custom substance");
      until(form, () -> form.ui.find("Name") != null);
      form.ui.input("Name", name);
      until(form, () -> form.ui.find("mg") != null);
      form.ui.click("mg");
      until(form, () -> form.ui.find("Done") != null);
      form.ui.click("Done");
      until(form, () -> form.ui.find("Add custom substance") != null);

      MainActivity adding = start(new Intent().putExtra("live_add_ingestion", true));
      adding.ui.input("Search substances", name);
      until(adding, () -> adding.ui.find(name) != null);

      String title = "Trip " + round;
      new ExperienceWriteCallable(repository().journalDao, new Experience(0, title, "", past, past, false, null), 0).call();
      MainActivity journal = start(new Intent());
      until(journal, () -> journal.ui.find(title) != null);
      journal.ui.click(title);
      until(journal, () -> journal.ui.find("Add timed note") != null);
    }
    // the earlier pages still show the summary, composition after composition
    for (MainActivity page : pages) {
      // Each kept page is waited on and checked five times, so the summary has to stay through
      // repeated passes, not just the first.
      for (int i = 0; i < 5; i++) {
        until(page, () -> true);
        assertNotNull(page.ui.print(), page.ui.find("Recommended gap: 3 months"));
      }
    }
  }
}
