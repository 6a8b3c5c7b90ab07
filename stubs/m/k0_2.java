// Stand-in for androidx.compose.animation.Scale (scale, transformOrigin packed, animationSpec).
package m;

/**
 * Unlike the library's data class, equality here is identity.
 */
public final class k0_2 {
  public final float scale;
  public final long transformOrigin;
  public final Object animationSpec;

  public k0_2(float scale, long transformOrigin, Object animationSpec) {
    this.scale = scale;
    this.transformOrigin = transformOrigin;
    this.animationSpec = animationSpec;
  }

  @Override
  public String toString() {
    return "Scale(" + scale + ")";
  }
}
