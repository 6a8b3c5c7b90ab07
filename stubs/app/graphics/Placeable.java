// Stand-in for androidx.compose.ui.layout.Placeable: a measured child with its size and where it was placed.
package app.graphics;

public class Placeable {
  public int width;
  public int height;
  public int x;
  public int y;
}
