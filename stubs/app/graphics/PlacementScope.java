// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (place a child at a position).
package app.graphics;

public class PlacementScope {
  public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    placeable.x = x;
    placeable.y = y;
  }
}
