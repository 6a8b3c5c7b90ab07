// Stand-in for the tap-gesture block of androidx.compose.foundation.gestures.TapGestureDetector (scope, onPress, onTap, press scope).
package app.tasks

class u1_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /** No pointer events arrive on this host: ends at once. */
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
