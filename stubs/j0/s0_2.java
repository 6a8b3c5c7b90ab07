// Stand-in for androidx.compose.material3.CheckDrawingCache (a = checkPath, b = pathMeasure, c = pathToDraw).
package j0;

public final class s0_2 {
  public final h1.j_2 a;
  public final h1.AndroidPathMeasure b;
  public final h1.j_2 c;

  public s0_2(h1.j_2 checkPath, h1.AndroidPathMeasure pathMeasure, h1.j_2 pathToDraw) {
    this.a = checkPath;
    this.b = pathMeasure;
    this.c = pathToDraw;
  }

  public s0_2() {
    this(new h1.j_2(), new h1.AndroidPathMeasure(new android.graphics.PathMeasure()), new h1.j_2());
  }
}
