// Stand-in for androidx.compose.animation.SizeTransform (SizeTransformImpl: clip and the size animation spec).
package m;

public final class m0_2 {
  public final boolean clip;
  public final Object sizeAnimationSpec;

  public m0_2(boolean clip, Object sizeAnimationSpec) {
    this.clip = clip;
    this.sizeAnimationSpec = sizeAnimationSpec;
  }
}
