package app.sync;

import android.app.Application;
import app.journal.dao.ExperienceWriteCallable;
import app.journal.dao.IngestionWriteCallable;
import app.journal.dao.JournalDaoImpl;
import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.Experience;
import entities.Ingestion;
import entities.StomachFullness;
import java.time.Instant;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import repository.ExperienceRepository;

/** An in-memory journal for the widget and live-notification tests, and a way to run suspend calls. */
public final class LiveTestJournal {
  public final AppDatabase_Impl db;
  public final JournalDaoImpl dao;
  public final ExperienceRepository repository;

  public LiveTestJournal(Application app) {
    db = new AppDatabase_Impl(app, null);
    dao = db.journalDao();
    repository = new ExperienceRepository(dao);
    ExperienceRepository.set(repository);
  }

  /** Logs an experience with one oral dose of substance at time; returns the experience id. */
  public int log(String title, String substance, Instant time) {
    Experience experience = new Experience(0, title, "", time, time, false, null);
    int id = ((Long) new ExperienceWriteCallable(dao, experience, 0).call()).intValue();
    Ingestion ingestion = new Ingestion(0, substance, time, null, time, AdministrationRoute.ORAL, 100.0, false, null,
        "mg", id, "", StomachFullness.EMPTY, null, null, true);
    new IngestionWriteCallable(dao, ingestion, 0).call();
    repository.notifyChanged();
    return id;
  }

  public void close() {
    ExperienceRepository.set(null);
    db.close();
  }

  public interface Suspend {
    Object run(kotlin.coroutines.Continuation<Object> continuation);
  }

  /** Runs one suspend call to its end on this thread. */
  public static Object await(Suspend call) {
    try {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run((kotlin.coroutines.Continuation) continuation));
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }
}
