// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (d = detectTapGestures$default(scope, onPress, onTap, completion, mask)).
package q

object z1_2 {
    /**
     * Like the real detector, waits for gestures until the pointer input is cancelled. The stand-in scope delivers no
     * pointer events, so it keeps the handlers for the scope (handlers: onPress, onTap; mask bit 4 / 8 = not given)
     * and stays suspended.
     */
    @JvmStatic
    fun d(scope: t1.x_2, onPress: Any?, onTap: Any?, completion: j8.d_2<*>?, mask: Int): Any? {
        handlers[scope] = arrayOf(if (mask and 4 != 0) null else onPress, if (mask and 8 != 0) null else onTap)
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    /** The onPress and onTap handlers that each scope waits with. */
    @JvmField
    val handlers: MutableMap<t1.x_2, Array<Any?>> = java.util.Collections.synchronizedMap(java.util.WeakHashMap())
}
