// Stand-in for androidx.compose.material3.SnackbarHostState (z = showSnackbar(host, message, duration)).
package a2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the snackbar on screen: [currentMessage] is the message shown last (a StateFlow the screen
 * reads), and [shown] every message in order. showSnackbar returns at once with the dismissed
 * result instead of waiting for a timeout.
 */
class h0_2 {
    private val current = MutableStateFlow<String?>(null)
    private val all = ArrayList<String>()

    val currentMessage: StateFlow<String?> get() = current

    val shown: List<String> get() = synchronized(all) { ArrayList(all) }

    fun show(message: String) {
        synchronized(all) { all.add(message) }
        current.value = message
    }

    fun dismiss() {
        current.value = null
    }

    companion object {
        /** showSnackbar(message, duration: 0 short / 1 long / 2 indefinite), called with an explicit continuation. */
        @JvmStatic
        fun z(host: h0_2, message: String, duration: Int, continuation: Any?): Any {
            host.show(message)
            return app.coroutine.h9_2.Dismissed
        }
    }
}
