package app.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.journal.dao.SettingDao;

import com.isaakhanimann.journal.data.room.AppDatabase_Impl;

import entities.CustomSubstance;

import java.util.List;
import java.util.Map;

import o0.UiTree;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Add a custom substance through the form: type the name, pick a unit button, type the
 * description, press Done (SubstanceCallback 20 saves it through RefreshLambda, then goes back).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomSubstanceFormTest {
  AppDatabase_Impl db = new AppDatabase_Impl(RuntimeEnvironment.getApplication(), null);

  @After
  public void close() {
    db.close();
  }

  @Test
  public void addsACustomSubstanceThroughTheForm() throws Exception {
    SettingDao repo = new SettingDao(db.journalDao());
    // Route id 0: a new substance.
    SubstanceViewModel vm = new SubstanceViewModel(repo, new androidx.lifecycle.e0(Map.of("index", 0)));
    boolean[] wentBack = {false};
    s8.a_2<Object> back = new s8.a_2<Object>() {
      @Override
      public Object a() {
        wentBack[0] = true;
        return f8.z_2.a;
      }
    };
    UiTree ui = UiTree.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
      CustomSubstanceScreen.CustomSubstanceForm(vm, back, (o0.p_2) c, 0);
      return kotlin.Unit.INSTANCE;
    });
    assertNotNull(ui.print(), ui.find("Add custom substance"));
    // Done shows only once name and units are filled in.
    assertNull(ui.print(), ui.find("Done"));

    ui.input("Name", "Homebrew tea");
    ShadowLooper.idleMainLooper();
    ui.click("mg");
    ShadowLooper.idleMainLooper();
    ui.input("Description", "my blend");
    ShadowLooper.idleMainLooper();
    assertEquals("mg", vm.units.getValue());
    ui.click("Done");
    for (int i = 0; i < 200 && !wentBack[0]; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    assertTrue("went back after saving", wentBack[0]);
    List<CustomSubstance> saved = repo.getCustomSubstances();
    assertEquals(1, saved.size());
    assertEquals("Homebrew tea", saved.get(0).name);
    assertEquals("mg", saved.get(0).units);
    assertEquals("my blend", saved.get(0).description);
    ui.dispose();
  }
}
