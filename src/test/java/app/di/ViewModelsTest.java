package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.isaakhanimann.journal.MainActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import o0.UiTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** hiltViewModel() in a composition: view models of the graph, by class, kept per owner. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {
  /** What the generated hiltViewModel<T>() does with the stand-ins. */
  static ViewModel hiltViewModel(Class<? extends ViewModel> modelClass, o0.p_2 composer) {
    androidx.lifecycle.s0_2 owner = a4.b_2.a(composer);
    a8.g_2 factory = t7.c_2.C(owner, composer);
    b3.i_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : z3.a_2.b;
    return a.a_2.m0(modelClass, owner, factory, extras, composer);
  }

  @Test
  public void givesTheOwnersViewModelsByClass() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    List<ViewModel> got = new ArrayList<>();
    Function2<Object, Object, Object> content = (composer, changed) -> {
      got.add(hiltViewModel(z6.d_2.class, (o0.p_2) composer));
      got.add(hiltViewModel(c6.m_2.class, (o0.p_2) composer));
      got.add(hiltViewModel(z6.d_2.class, (o0.p_2) composer));
      return kotlin.Unit.INSTANCE;
    };
    UiTree.setContent(content, AndroidCompositionLocals_androidKt.b.provides(activity));

    assertTrue(got.get(0) instanceof z6.d_2);
    assertTrue(got.get(1) instanceof c6.m_2);
    assertSame(got.get(0), got.get(2));
    assertNotSame(got.get(0), got.get(1));
    // Their dependencies are the application's singletons.
    assertSame(((z6.d_2) got.get(0)).experienceRepo, ((c6.m_2) got.get(1)).experienceRepo);
    assertNotNull(((c6.m_2) got.get(1)).substanceRepo);
    // The same store outside the composition gives the same instance.
    assertSame(got.get(1), ViewModels.get(activity, c6.m_2.class));
  }

  @Test
  public void findsAViewModelByItsReadableSuperclass() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ViewModels.Graph graph = ViewModels.graph(activity);
    assertTrue(ViewModels.indexOf(graph, app.ingest.HomeRepository.class) == 34);
    assertTrue(ViewModels.indexOf(graph, String.class) < 0);
  }
}
