// Stand-in for the frame lambda handed to androidx.compose.runtime.MonotonicFrameClock.withFrameNanos.
package app.animation

/** Runs [block] (a (Long) -> Any? taking the frame time in ns) when a frame comes. */
class FrameCallback(private val block: Any?, private val kind: Int) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (block as (Long) -> Any?).invoke(frameTimeNanos)
}
