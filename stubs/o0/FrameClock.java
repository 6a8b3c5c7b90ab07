// Stand-in for androidx.compose.runtime.MonotonicFrameClock (the composer's frame clock): a frame
// every 16 ms of the main looper's clock.
package o0;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameClock implements MonotonicFrameClock {
  Handler handler;

  @Override
  public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
    if (handler == null) {
      handler = new Handler(Looper.getMainLooper());
    }
    // Waits a fixed 16 ms, not for the display's next vsync as Compose's Android clock does.
    handler.postDelayed(() -> {
      Object result;
      try {
        // Each waiter reads its own System.nanoTime(), so callbacks of one frame can see different
        // times.
        result = onFrame.invoke(System.nanoTime());
      } catch (Throwable t) {
        result = kotlin.ResultKt.createFailure(t);
      }
      continuation.resumeWith(result);
    }, 16);
    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
  }

  /** withFrameNanos under its obfuscated name. */
  public Object o(Function1 onFrame, Continuation continuation) {
    return withFrameNanos(onFrame, continuation);
  }

  /** withFrameNanos, as Kotlin callers pass their own continuation. */
  public Object o(Function1 onFrame, Object continuation) {
    return withFrameNanos(onFrame, (Continuation) continuation);
  }

  @Override
  public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    return CoroutineContext.Element.DefaultImpls.get(this, key);
  }

  @Override
  public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
    return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    return CoroutineContext.DefaultImpls.plus(this, context);
  }
}
