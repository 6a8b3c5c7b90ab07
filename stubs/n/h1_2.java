// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (createDeferredAnimation): the transition and the value converter.
package n;

public final class h1_2 {
  public final l1_2 transition;
  public final Object converter;
  public final String label;

  public h1_2(l1_2 transition, Object converter, String label) {
    this.transition = transition;
    this.converter = converter;
    this.label = label;
  }
}
