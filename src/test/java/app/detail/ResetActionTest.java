package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ResetAction kind 1, the delete-everything confirmation: close the dialog, delete, say so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResetActionTest {
  @Test
  public void confirmClosesDeletesAndShowsTheMessage() {
    AtomicInteger deletes = new AtomicInteger();
    s8.a_2 deleteEverything = () -> {
      deletes.incrementAndGet();
      return f8.z_2.a;
    };
    o0.w0_2 isShown = o0.d_2.M(Boolean.TRUE, o0.r0_2.j);
    a2.h0_2 host = new a2.h0_2();
    j9.c_2 scope = new j9.c_2(kotlinx.coroutines.Dispatchers.getUnconfined());

    new ResetAction(deleteEverything, scope, isShown, host, 1).a();

    assertFalse((Boolean) isShown.getValue());
    assertEquals(1, deletes.get());
    assertEquals(List.of("Deleted everything"), host.getShown());
  }

  @Test
  public void switchingUnitsConvertsTheTypedValue() {
    o0.w0_2 value = o0.d_2.M("1", o0.r0_2.j);
    o0.w0_2 symbol = o0.d_2.M("g", o0.r0_2.j);
    model.CustomUnit gram = new model.CustomUnit("g", 1.0);
    model.CustomUnit threeGrams = new model.CustomUnit("3g", 3.0);

    new ResetAction(gram, threeGrams, value, symbol, 4).a();

    assertEquals("0.333", value.getValue());
    assertEquals("3g", symbol.getValue());
  }
}
