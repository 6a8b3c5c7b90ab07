// Stand-in for AnimatedContent's inner restart lambda: composes AppUtils.AnimatedContentImpl again.
package app.coroutine;

public final class p6_2 implements s8.e_2<Object, Object, Object> {
  private final n.l1_2 transition;
  private final a1.r_2 modifier;
  private final s8.c_2 transitionSpec;
  private final a1.d_2 contentAlignment;
  private final s8.c_2 contentKey;
  private final w0.a_2 content;
  private final int changed;

  public p6_2(n.l1_2 transition, a1.r_2 modifier, s8.c_2 transitionSpec, a1.d_2 contentAlignment,
      s8.c_2 contentKey, w0.a_2 content, int changed) {
    this.transition = transition;
    this.modifier = modifier;
    this.transitionSpec = transitionSpec;
    this.contentAlignment = contentAlignment;
    this.contentKey = contentKey;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public Object k(Object composer, Object ignored) {
    app.ui.AppUtils.AnimatedContentImpl(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
        (o0.p_2) composer, changed | 1);
    return kotlin.Unit.INSTANCE;
  }
}
