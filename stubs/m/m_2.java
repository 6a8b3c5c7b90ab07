// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (a = transition, b = contentAlignment; a() = initialState, c() = targetState).
package m;

public final class m_2 {
  public final n.l1_2 a;
  public a1.d_2 b;

  public m_2(n.l1_2 transition, a1.d_2 contentAlignment) {
    this.a = transition;
    this.b = contentAlignment;
  }

  /** initialState: the state the current segment starts from. */
  public Object a() {
    return a.f().initialState;
  }

  /** targetState. */
  public Object c() {
    return a.d.getValue();
  }
}
