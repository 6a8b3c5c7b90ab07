package app.refresh;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.journal.dao.SettingDao;

import com.isaakhanimann.journal.data.room.AppDatabase_Impl;

import entities.CustomSubstance;

import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Edit a custom substance: SubstanceViewModel loads it by its route id (SubstanceSuspendLambda),
 * the fields take the typed text (ViewModelFieldUpdater) and RefreshLambda saves it (kind 0 in a
 * transaction, kind 1 through the repository).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomSubstanceEditTest {
  AppDatabase_Impl db = new AppDatabase_Impl(RuntimeEnvironment.getApplication(), null);

  @After
  public void close() {
    db.close();
  }

  static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
  }

  static void save(SubstanceViewModel vm, int kind) throws InterruptedException {
    kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> new RefreshLambda(kind, vm).run(continuation));
  }

  @Test
  public void loadsEditsAndSavesACustomSubstance() throws Exception {
    SettingDao repo = new SettingDao(db.journalDao());
    repo.saveSubstance(new CustomSubstance(0, "Kratom tea", "g", "leaves"));
    int id = repo.getCustomSubstances().get(0).id;

    SubstanceViewModel vm = new SubstanceViewModel(repo, new androidx.lifecycle.e0(Map.of("index", id)));
    await(() -> "Kratom tea".equals(vm.name.getValue()));
    assertEquals("Kratom tea", vm.name.getValue());
    assertEquals("g", vm.units.getValue());
    assertEquals("leaves", vm.description.getValue());
    assertEquals(id, vm.count);

    new ViewModelFieldUpdater(vm, 0).l("Kratom");
    new ViewModelFieldUpdater(vm, 1).l("mg");
    save(vm, 0);
    CustomSubstance saved = repo.getCustomSubstance(id);
    assertEquals("Kratom", saved.name);
    assertEquals("mg", saved.units);
    assertEquals("leaves", saved.description);

    new ViewModelFieldUpdater(vm, 2).l("dried leaves");
    save(vm, 1);
    assertEquals("dried leaves", repo.getCustomSubstance(id).description);
    assertEquals(1, repo.getCustomSubstances().size());
  }
}
