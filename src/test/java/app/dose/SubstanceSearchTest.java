package app.dose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.journal.dao.SettingDao;
import app.journal.model.SubstanceRepository;
import app.search.SearchViewModel;
import app.substances.Substance;

import com.isaakhanimann.journal.data.room.AppDatabase_Impl;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The choose-substance search: by name, by keyword, empty and without a match. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubstanceSearchTest {
  AppDatabase_Impl db = new AppDatabase_Impl(RuntimeEnvironment.getApplication(), null);

  @After
  public void close() {
    db.close();
  }

  @Test
  public void searchesByNameAndKeyword() {
    SubstanceRepository repository = new SubstanceRepository(RuntimeEnvironment.getApplication());
    SearchViewModel viewModel = new SearchViewModel(repository, new SettingDao(db.journalDao()));
    ShadowLooper.idleMainLooper();
    assertEquals(repository.getAllSubstances().size(), viewModel.filteredSubstancesFlow.getValue().size());

    viewModel.filterSubstances("mdm");
    ShadowLooper.idleMainLooper();
    assertEquals("MDMA", viewModel.filteredSubstancesFlow.getValue().get(0).name);

    viewModel.filterSubstances("shrooms");
    ShadowLooper.idleMainLooper();
    List<Substance> found = viewModel.filteredSubstancesFlow.getValue();
    assertEquals(1, found.size());
    assertEquals("Psilocybin mushrooms", found.get(0).name);

    viewModel.filterSubstances("no such substance");
    ShadowLooper.idleMainLooper();
    assertTrue(viewModel.filteredSubstancesFlow.getValue().isEmpty());
  }
}
