// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (a = addPath, b = build): keeps the paths, builds an n1.f_2 of that name.
package n1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
  public final String name;
  public final float defaultWidth;
  public final float defaultHeight;
  public final List<List> paths = new ArrayList<>();

  public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
      int tintBlendMode, boolean autoMirror, int mask) {
    this.name = name;
    this.defaultWidth = defaultWidth;
    this.defaultHeight = defaultHeight;
  }

  /** addPath(pathData, fillType, fill, ...) with the other arguments at their defaults. */
  public static e_2 a(e_2 builder, List pathData, int fillType, Object fill) {
    builder.paths.add(pathData);
    return builder;
  }

  public f_2 b() {
    return new f_2(name);
  }
}
