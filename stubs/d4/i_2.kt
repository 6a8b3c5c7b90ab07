// Stand-in for androidx.navigation.compose.ComposeNavigator (g = prepareForTransition, e = popBackStack(entry, saveState)).
package d4

open class i_2 {
    /** The entries made ready for a transition, in order. */
    @JvmField val prepared = ArrayList<c4.l_2>()
    /** The entries popped, in order. */
    @JvmField val popped = ArrayList<c4.l_2>()

    fun g(entry: c4.l_2) {
        prepared.add(entry)
    }

    fun e(entry: c4.l_2, saveState: Boolean) {
        popped.add(entry)
    }
}
