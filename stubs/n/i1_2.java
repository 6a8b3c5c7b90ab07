// Stand-in for androidx.compose.animation.core.Transition.SegmentImpl (initialState, targetState).
package n;

import java.util.Objects;

public final class i1_2 {
  public final Object initialState;
  public final Object targetState;

  public i1_2(Object initialState, Object targetState) {
    this.initialState = initialState;
    this.targetState = targetState;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof i1_2 && Objects.equals(initialState, ((i1_2) other).initialState)
        && Objects.equals(targetState, ((i1_2) other).targetState);
  }

  @Override
  public int hashCode() {
    // Objects.hash adds 961 to Compose's initialState.hashCode() * 31 + targetState.hashCode().
    return Objects.hash(initialState, targetState);
  }
}
