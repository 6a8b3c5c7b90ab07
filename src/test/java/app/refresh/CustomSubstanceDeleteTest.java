/*
 * Stores one custom substance through SettingDao and composes
 * CustomSubstanceScreen.CustomSubstanceForm for it outside any activity, with a view model given
 * the substance's id under "index". The back callback only sets a flag. The test waits until the
 * view model's name has loaded, taps Delete substance to open the confirmation, taps Delete, waits
 * for the flag, and checks that no custom substance remains.
 */
package app.refresh;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.journal.dao.SettingDao;

import com.isaakhanimann.journal.data.room.AppDatabase_Impl;

import entities.CustomSubstance;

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
 * Delete a custom substance from its edit form: the top bar's delete action (SubstanceFormContent 0, UiLambda
 * 16) opens "Delete substance?"; Delete removes the row and goes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomSubstanceDeleteTest {
  /**
   * JUnit makes a new instance for each test, so each test gets its own database, closed in
   * close().
   */
  AppDatabase_Impl db = new AppDatabase_Impl(RuntimeEnvironment.getApplication(), null);

  @After
  public void close() {
    db.close();
  }

  @Test
  public void deletesTheEditedSubstance() throws Exception {
    SettingDao repo = new SettingDao(db.journalDao());
    repo.saveSubstance(new CustomSubstance(0, "Kratom tea", "g", "leaves"));
    // The id is read back because the substance was saved with id 0.
    int id = repo.getCustomSubstances().get(0).id;
    SubstanceViewModel vm = new SubstanceViewModel(repo, new androidx.lifecycle.e0(Map.of("index", id)));
    boolean[] wentBack = {false};
    // Stands in for navigating back: a() sets wentBack[0], a one-element array so the anonymous
    // class can change it.
    s8.a_2<Object> back = new s8.a_2<Object>() {
      @Override
      public Object a() {
        wentBack[0] = true;
        return kotlin.Unit.INSTANCE;
      }
    };
    UiTree ui = UiTree.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
      CustomSubstanceScreen.CustomSubstanceForm(vm, back, (o0.p_2) c, 0);
      return kotlin.Unit.INSTANCE;
    });
    // Polls up to 200 times with 20 ms sleeps, about 4 s, until the view model has loaded the
    // stored name; the form is checked only after that.
    for (int i = 0; i < 200 && !"Kratom tea".equals(vm.name.getValue()); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    ShadowLooper.idleMainLooper();
    assertNotNull(ui.print(), ui.find("Edit custom substance"));
    assertNull(ui.print(), ui.find("Delete substance?"));

    ui.click("Delete substance");
    ShadowLooper.idleMainLooper();
    assertNotNull(ui.print(), ui.find("Delete substance?"));
    ui.click("Delete");
    // The same bounded poll, this time until the back callback has run after the deletion.
    for (int i = 0; i < 200 && !wentBack[0]; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    assertTrue("went back after deleting", wentBack[0]);
    assertTrue(repo.getCustomSubstances().isEmpty());
    ui.dispose();
  }
}
