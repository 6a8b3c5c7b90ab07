package app.flow;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SideBySideLayout: trailing beside leading when both fit in the width, else below it, right-aligned. */
@RunWith(RobolectricTestRunner.class)
public class SideBySideLayoutTest {
  private static x1.e0 box(int width, int height) {
    return new x1.e0() {
      @Override
      public x1.q0_2 b(long constraints) {
        return new x1.q0_2(Math.min(width, v2.a_2.i(constraints)), height);
      }

      @Override
      public int R(int h) {
        return width;
      }
    };
  }

  private static x1.g0 measure(int leadingWidth, int maxWidth, x1.p0_2 scope) {
    ArrayList contents = new ArrayList();
    contents.add(Collections.singletonList(box(leadingWidth, 20)));
    contents.add(Collections.singletonList(box(100, 30)));
    x1.g0 result = SideBySideLayout.INSTANCE.b(new x1.h0_2() {}, contents, v2.a_2.a(0, maxWidth, 0, v2.a_2.Infinity));
    result.place(scope);
    return result;
  }

  @Test
  public void rowWhenItFitsElseStacked() {
    x1.p0_2 row = new x1.p0_2();
    x1.g0 inRow = measure(250, 400, row);
    assertEquals(400, inRow.width);
    assertEquals(30, inRow.height);
    assertEquals(300, row.placed.get(1)[1]);

    x1.p0_2 stacked = new x1.p0_2();
    x1.g0 below = measure(350, 400, stacked);
    assertEquals(50, below.height);
    // trailing right-aligned under the leading element
    assertEquals(300, stacked.placed.get(1)[1]);
    assertEquals(20, stacked.placed.get(1)[2]);
  }
}
