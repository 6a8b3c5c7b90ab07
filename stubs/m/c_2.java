// Stand-in for AnimatedContent's default lambdas (g = transitionSpec: fade in, fade out, SizeTransform(clip = true); h = contentKey: the state itself).
package m;

public final class c_2 implements s8.c_2<Object, Object> {
  public static final c_2 g = new c_2(0);
  public static final c_2 h = new c_2(1);

  private final int kind;

  private c_2(int kind) {
    this.kind = kind;
  }

  @Override
  public Object l(Object value) {
    if (kind == 0) {
      return new u_2("fadeIn", "fadeOut", 0.0F, new m0_2(true, null));
    }
    return value;
  }
}
