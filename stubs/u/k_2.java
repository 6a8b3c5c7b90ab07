// Stand-in for the scroll block of androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope.animateScrollToItem (index, density, state).
package u;

/** Moves the list to the item at once (there are no animation frames to run on this host). */
public final class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final int index;
  public final Object density;
  public final t.s_2 state;

  public k_2(int index, Object density, t.s_2 state, Object completion) {
    this.index = index;
    this.density = density;
    this.state = state;
  }

  @Override
  public Object invoke(Object scrollScope, Object continuation) {
    state.pager.scrollToItem(index);
    return kotlin.Unit.INSTANCE;
  }
}
