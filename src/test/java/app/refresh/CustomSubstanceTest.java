package app.refresh;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.journal.dao.SettingDao;
import app.journal.model.SubstanceRepository;
import app.search.SearchViewModel;

import com.isaakhanimann.journal.data.room.AppDatabase_Impl;

import entities.CustomSubstance;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A saved custom substance is found again by the search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomSubstanceTest {
  AppDatabase_Impl db = new AppDatabase_Impl(RuntimeEnvironment.getApplication(), null);

  @After
  public void close() {
    db.close();
  }

  @Test
  public void savedCustomSubstanceIsFoundBySearch() throws Exception {
    SettingDao repo = new SettingDao(db.journalDao());
    SearchViewModel viewModel = new SearchViewModel(new SubstanceRepository(RuntimeEnvironment.getApplication()), repo);
    repo.saveSubstance(new CustomSubstance(0, "Homebrew tea", "mg", "my blend"));
    viewModel.filterSubstances("brew");
    List<?> found = List.of();
    for (int i = 0; i < 50 && found.isEmpty(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
      found = viewModel.filteredCustomSubstancesFlow.getValue();
    }
    assertEquals(1, found.size());
    assertEquals("Homebrew tea", ((CustomSubstance) found.get(0)).name);
    assertEquals("mg", repo.getCustomSubstance(((CustomSubstance) found.get(0)).id).units);
  }
}
