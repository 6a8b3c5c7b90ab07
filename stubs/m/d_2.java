// Stand-in for AnimatedContent's restart lambda: composes AnimatedContent (AppUtils.AnimatedContentWithDefaults) again.
package m;

public final class d_2 implements s8.e_2<Object, Object, Object> {
  private final Object targetState;
  private final a1.r_2 modifier;
  private final s8.c_2 transitionSpec;
  private final a1.d_2 contentAlignment;
  private final String label;
  private final s8.c_2 contentKey;
  private final w0.a_2 content;
  private final int changed;

  public d_2(Object targetState, a1.r_2 modifier, s8.c_2 transitionSpec, a1.d_2 contentAlignment, String label,
      s8.c_2 contentKey, w0.a_2 content, int changed) {
    this.targetState = targetState;
    this.modifier = modifier;
    this.transitionSpec = transitionSpec;
    this.contentAlignment = contentAlignment;
    this.label = label;
    this.contentKey = contentKey;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public Object k(Object composer, Object ignored) {
    // Passes changed | 1 straight through, without the updateChangedFlags step that
    // Compose-compiled restart lambdas apply.
    app.ui.AppUtils.AnimatedContentWithDefaults(targetState, modifier, transitionSpec, contentAlignment, label,
        contentKey, content, (o0.p_2) composer, changed | 1);
    return kotlin.Unit.INSTANCE;
  }
}
