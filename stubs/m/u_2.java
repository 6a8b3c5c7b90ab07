// Stand-in for androidx.compose.animation.ContentTransform (a = targetContentEnter, b = initialContentExit, c = targetContentZIndex, d = sizeTransform).
package m;

public final class u_2 {
  public final Object a;
  public final Object b;
  public final float c;
  public final m0_2 d;

  public u_2(Object targetContentEnter, Object initialContentExit, float targetContentZIndex, m0_2 sizeTransform) {
    this.a = targetContentEnter;
    this.b = initialContentExit;
    this.c = targetContentZIndex;
    this.d = sizeTransform;
  }
}
