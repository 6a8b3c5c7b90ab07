// Stand-in for the invokeOnCancellation lambda that ends a legacy text-input session.
package app.platform

import app.textinput.TextInputSessionHandle

class SessionCancelHandler(
    private val kind: Int,
    private val scope: TextInputScope?,
    private val node: TextInputNode,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (node.inputService.activeSession.get() as? TextInputSessionHandle)?.dispose()
    }
}
