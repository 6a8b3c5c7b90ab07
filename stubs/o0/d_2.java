// Stand-in for the runtime's merged static helpers (SnapshotStateKt, EffectsKt, Updater,
// RecomposeScopeImplKt, MonotonicFrameClockKt ...) under their obfuscated names.
package o0;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
  private d_2() {
  }

  /** updateChangedFlags. */
  public static int X(int flags) {
    return RecomposeScopeImplKt.updateChangedFlags(flags);
  }

  /**
   * Updater.set(value, block): the stand-in keeps no node objects, so nothing is applied; a
   * clickable modifier set on a node makes the node being recorded clickable.
   */
  public static void T(Object value, Object composer, Object setter) {
    if (value instanceof androidx.compose.ui.Modifier) {
      Object onClick = ((androidx.compose.ui.Modifier) value).foldIn(null, (found, element) ->
          found == null && element instanceof androidx.compose.ui.StandInElement
              && "clickable".equals(((androidx.compose.ui.StandInElement) element).getKind())
              ? ((androidx.compose.ui.StandInElement) element).getArgs().get("onClick") : found);
      if (onClick != null) {
        UiTree.current(composer).onClick = onClick;
      }
    }
  }

  /** mutableStateOf(value, policy). */
  public static <T> d1_2<T> M(T value, Object policy) {
    return d1_2.of(value, policy);
  }

  /** mutableFloatStateOf. */
  public static z0_2 K(float value) {
    return new z0_2(value);
  }

  /** rememberUpdatedState: a remembered state that takes the newest value on every composition. */
  public static <T> d1_2<T> P(T value, p_2 composer) {
    Object slot = composer.G();
    d1_2<T> state;
    if (slot == l_2.a) {
      state = d1_2.of(value, r0_2.j);
      composer.a0(state);
    } else {
      state = (d1_2<T>) slot;
    }
    state.setValue(value);
    return state;
  }

  /** collectAsState() of a StateFlow: the real runtime's collection, on this composer. */
  public static <T> g2_2<T> w(Object flow, p_2 composer) {
    State<T> state = SnapshotStateKt.collectAsState((StateFlow<T>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    return new g2_2<T>() {
      @Override
      public T getValue() {
        return state.getValue();
      }
    };
  }

  /** LaunchedEffect(key, block): restarted when key changes, cancelled when it leaves. */
  public static void g(Object key, p_2 composer, Object block) {
    CoroutineContext context = composer.getApplyCoroutineContext();
    boolean changed = composer.f(key);
    Object slot = composer.G();
    if (changed || slot == l_2.a) {
      composer.a0(new LaunchedEffectImpl(context, (Function2) block));
    }
  }

  /** monotonicFrameClock of a coroutine context (a FrameClock when it has none). */
  public static FrameClock H(CoroutineContext context) {
    Object clock = context.get(MonotonicFrameClock.Key);
    return clock instanceof FrameClock ? (FrameClock) clock : new FrameClock();
  }

  /** snapshotFlow(block): a flow of block's value, again after each change of the state it reads. */
  public static h9.h_2 U(Object block) {
    return h9.h_2.of(androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0) block));
  }
}
