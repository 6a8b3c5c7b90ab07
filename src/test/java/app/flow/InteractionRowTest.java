package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.interaction.InteractionResult;
import app.interaction.q_2;
import app.model.InteractionType;
import com.isaakhanimann.journal.di.JournalApplication;
import o0.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Two names with a dangerous interaction, checked by provider 14, show the interaction row. */
@RunWith(RobolectricTestRunner.class)
public class InteractionRowTest {
  @Test
  public void dangerousPairShowsTheRow() {
    JournalApplication app = (JournalApplication) RuntimeEnvironment.getApplication();
    q_2 checker = (q_2) app.component.provider14.get();
    InteractionResult result = checker.check("MDMA", "Phenelzine");
    assertEquals(InteractionType.DANGEROUS, result.type);
    v5.n_2 row = v5.n_2.of(result);

    UiTree tree = UiTree.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
      JournalUiHelpers.InteractionRow(row, (o0.p_2) c, 0);
      return kotlin.Unit.INSTANCE;
    });
    UiTree.Node names = tree.find("MDMA and Phenelzine");
    assertNotNull(tree.print(), names);
    assertNotNull(tree.print(), tree.find("Dangerous"));
    // the row is a surface in the dangerous colour
    assertEquals("Surface", names.parent.role);
    assertEquals(row.c.a(), names.parent.value);
    tree.dispose();
  }
}
