// Stand-in for the suspend lambda of androidx.compose.foundation.text.input.internal that follows cursor updates of a session.
package a0

class d_2(@JvmField val a: h_2, @JvmField val b: y_2, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /** Nothing to follow on this host: returns at once. */
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
