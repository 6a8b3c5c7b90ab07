// Stand-in for the onPress lambda of androidx.compose.foundation.text's tap gestures (channel, state, interaction source).
package y

class a1_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, completion: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    /** A press on this host ends at once. */
    override fun invoke(scope: Any?, offset: Any?, completion: Any?): Any? = Unit
}
