// Stand-in for AnimatedContent's per-state content lambda: shows content(scope, state) while the state is visible; once the transition settles elsewhere, the state leaves the visible list.
package m;

import java.util.List;

public final class e_2 implements s8.e_2<Object, Object, Object> {
  private final n.l1_2 transition;
  private final Object state;
  private final s8.c_2 transitionSpec;
  private final m_2 rootScope;
  private final List currentlyVisible;
  private final w0.a_2 content;

  public e_2(n.l1_2 transition, Object state, s8.c_2 transitionSpec, m_2 rootScope, List currentlyVisible,
      w0.a_2 content) {
    this.transition = transition;
    this.state = state;
    this.transitionSpec = transitionSpec;
    this.rootScope = rootScope;
    this.currentlyVisible = currentlyVisible;
    this.content = content;
  }

  @Override
  public Object k(Object composer, Object changed) {
    boolean settled = kotlin.jvm.internal.Intrinsics.areEqual(transition.a.c(), transition.d.getValue());
    if (settled && !kotlin.jvm.internal.Intrinsics.areEqual(state, transition.d.getValue())) {
      // The exit has finished (there is no clock: it finishes at once).
      currentlyVisible.remove(state);
      return kotlin.Unit.INSTANCE;
    }
    content.invoke(rootScope, state, composer, 0);
    return kotlin.Unit.INSTANCE;
  }
}
