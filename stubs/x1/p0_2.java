// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (d = place(placeable, x, y)): keeps where each placeable went.
package x1;

import java.util.ArrayList;
import java.util.List;

public class p0_2 {
  /** One entry per place call: the placeable and its x and y. */
  public final List<Object[]> placed = new ArrayList<>();

  public void place(q0_2 placeable, int x, int y) {
    placed.add(new Object[] {placeable, x, y});
  }

  public static void d(p0_2 scope, q0_2 placeable, int x, int y) {
    scope.place(placeable, x, y);
  }
}
