// Stand-in for androidx.compose.animation.core.TransitionKt (d = updateTransition, a = createDeferredAnimation).
package n;

public final class p1_2 {
  private p1_2() {}

  /** updateTransition(targetState, label): one remembered Transition per call site, animated to targetState. */
  public static l1_2 d(Object targetState, String label, o0.p_2 composer, int changed, int defaults) {
    Object slot = composer.G();
    l1_2 transition;
    if (slot instanceof l1_2) {
      transition = (l1_2) slot;
    } else {
      transition = new l1_2(targetState, label);
      composer.a0(transition);
    }
    transition.animateTo(targetState);
    return transition;
  }

  /** Transition.createDeferredAnimation(converter, label): remembered per transition. */
  public static h1_2 a(l1_2 transition, Object converter, String label, o0.p_2 composer, int changed, int defaults) {
    Object slot = composer.G();
    if (slot instanceof h1_2 && ((h1_2) slot).transition == transition) {
      return (h1_2) slot;
    }
    h1_2 animation = new h1_2(transition, converter, label);
    composer.a0(animation);
    return animation;
  }
}
