package app.ingest;

import static org.junit.Assert.assertNotNull;

import app.journal.model.SubstanceRepository;
import com.isaakhanimann.journal.di.JournalApplication;
import model.EntryDetails;
import o0.UiTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The substance info page shows each section of a substance's entry (ScreenSlotContent kinds 0 to 8). */
@RunWith(RobolectricTestRunner.class)
public class SubstanceInfoPageTest {
  @Test
  public void showsTheSectionsOfMdma() {
    JournalApplication app = (JournalApplication) RuntimeEnvironment.getApplication();
    SubstanceRepository substances = (SubstanceRepository) app.component.provider4.get();
    EntryDetails entry = EntryDetails.of(substances.getSubstance("MDMA"));
    UiTree tree = UiTree.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
      SubstanceInfoPage.Page(entry, c, 0);
      return kotlin.Unit.INSTANCE;
    });
    assertNotNull(tree.find("MDMA"));
    assertNotNull(tree.find(entry.summary));
    assertNotNull(tree.find("Cross-tolerance"));
    assertNotNull(tree.find("Source"));
    assertNotNull(tree.find(entry.footerDetail));
  }
}
