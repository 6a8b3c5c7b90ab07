package app.notes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.journal.dao.ExperienceWriteCallable;
import app.journal.dao.IngestionWriteCallable;
import app.journal.dao.JournalDaoImpl;
import app.journal.dao.ExperienceRepo;
import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.Experience;
import entities.Ingestion;
import entities.StomachFullness;
import java.time.Instant;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function2;
import o0.UiTree;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A fresh in-memory journal and its repository (the app's provider 1), and helpers to wait for the UI and coroutines. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class ExperienceTestBase {
  protected Application app;
  protected AppDatabase_Impl db;
  protected JournalDaoImpl dao;
  protected ExperienceRepo repository;
  protected UiTree tree;

  @Before
  public void openJournal() {
    app = RuntimeEnvironment.getApplication();
    db = new AppDatabase_Impl(app, null);
    dao = db.journalDao();
    repository = new ExperienceRepo(dao);
  }

  @After
  public void closeJournal() {
    if (tree != null) {
      tree.dispose();
    }
    db.close();
  }

  /** Logs an experience titled title through the DAO; with a substance, also an oral dose of it at time. */
  protected int logExperience(String title, String substance, Instant time) {
    Experience experience = new Experience(0, title, "text", time, time, false, null);
    int id = ((Long) new ExperienceWriteCallable(dao, experience, 0).call()).intValue();
    if (substance != null) {
      Ingestion ingestion = new Ingestion(0, substance, time, null, time, AdministrationRoute.ORAL, 100.0, false, null,
          "mg", id, "", StomachFullness.EMPTY, null, null, true);
      new IngestionWriteCallable(dao, ingestion, 0).call();
    }
    return id;
  }

  /** Shows content, a composable lambda (composer, changed). */
  protected UiTree show(Function2<Object, Object, Object> content) {
    tree = UiTree.setContent(content);
    return tree;
  }

  /** Runs the main looper (coroutines, recomposition) until condition holds, for at most 5 s. */
  protected void until(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 5000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out" + (tree != null ? " showing:\n" + tree.print() : ""));
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** Lets pending work and recompositions run. */
  protected void settle() {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }
}
