// Stand-in for the no-op frame lambda Compose awaits one frame with (withFrameNanos { }).
package app.input

object FrameCallbacks {
    @JvmField val NO_OP: (Long) -> Unit = {}
}
