// Stand-in for androidx.compose.material3.SegmentedButtonDefaults (a = the instance, c = itemShape(index, count)).
package app.coroutine;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class y6_2 {
  public static final y6_2 a = new y6_2();

  private y6_2() {}

  /** itemShape(index, count): the row's outer corners rounded (the base shape is a pill), inner ones square. */
  public static h1.s0_2 c(int index, int count, Object composer) {
    boolean first = index == 0;
    boolean last = index == count - 1;
    return new h1.s0_2() {
      @Override
      public Outline outline(float width, float height, LayoutDirection layoutDirection, Density density) {
        float r = height / 2;
        return h1.s0_2.rounded(width, height, first ? r : 0, last ? r : 0, last ? r : 0, first ? r : 0);
      }
    };
  }
}
