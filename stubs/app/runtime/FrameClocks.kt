// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt (the context's frame clock, withFrameNanos).
package app.runtime

import androidx.compose.runtime.MonotonicFrameClock
import app.animation.FrameCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** The frame clock of a coroutine context; without one, a frame comes every 16 ms. */
class FrameClocks(private val clock: MonotonicFrameClock?) {
    suspend fun awaitFrame(callback: FrameCallback): Any? {
        if (clock != null) return clock.withFrameNanos { callback(it) }
        delay(16L)
        return callback(System.nanoTime())
    }

    companion object {
        @JvmStatic
        fun frameClockOf(context: CoroutineContext): FrameClocks = FrameClocks(context[MonotonicFrameClock])
    }
}
