// Stand-in for androidx.compose.ui.text.input.TextInputSession.
package app.textinput

import app.platform.TextInputNode

class TextInputSessionHandle(
    private val service: TextInputNode.Service,
    private val platformInput: TextInputNode.PlatformInput,
) {
    val isOpen: Boolean get() = service.activeSession.get() === this

    /** Ends the session if it is still the active one. */
    fun dispose() {
        if (service.activeSession.compareAndSet(this, null)) {
            platformInput.stopInput()
        }
    }
}
