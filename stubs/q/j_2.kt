// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (H0 = the node's handler for a handler).
package q

open class j_2 {
    companion object {
        @JvmStatic
        fun H0(node: j_2, handler: e_2): Any? = handler
    }
}
