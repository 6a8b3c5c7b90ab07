package app.flow;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.journal.JournalComposables;
import app.journal.dao.ExperienceWriteCallable;
import app.journal.dao.JournalDaoImpl;
import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.Experience;
import entities.Ingestion;
import java.time.Instant;
import o0.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Two experiences in the journal, filtered by substance to one (EntryFilterSuspend 5 and 6). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JournalFilterTest {
  @Test
  public void filterBySubstanceLeavesOne() {
    AppDatabase_Impl db = new AppDatabase_Impl(RuntimeEnvironment.getApplication(), null);
    JournalDaoImpl dao = db.journalDao();
    Instant t = Instant.parse("2024-05-01T20:00:00Z");
    int a = ((Long) new ExperienceWriteCallable(dao, new Experience(0, "Concert", "", t, t, false, null), 0).call()).intValue();
    int b = ((Long) new ExperienceWriteCallable(dao, new Experience(0, "Evening", "", t, t.plusSeconds(3600), false, null), 0).call()).intValue();
    dao.ingestionInsertAdapter.h(new Ingestion(0, "MDMA", t, null, t, AdministrationRoute.ORAL, 100.0, false, null, "mg", a, null, null, null, null, true));
    dao.ingestionInsertAdapter.h(new Ingestion(0, "Caffeine", t, null, t, AdministrationRoute.ORAL, 80.0, false, null, "mg", b, null, null, null, null, true));
    app.journal.JournalDaoImpl vm = new app.journal.JournalDaoImpl(dao);
    UiTree tree = UiTree.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
      JournalComposables.JournalScreen(null, null, null, vm, (o0.p_2) c, 0);
      return kotlin.Unit.INSTANCE;
    });
    assertNotNull(tree.print(), tree.find("Concert"));
    assertNotNull(tree.print(), tree.find("Evening"));
    tree.input("Filter substances", "MDMA");
    ShadowLooper.idleMainLooper();
    assertNotNull(tree.print(), tree.find("Concert"));
    assertNull(tree.print(), tree.find("Evening"));
    tree.dispose();
    db.close();
  }
}
