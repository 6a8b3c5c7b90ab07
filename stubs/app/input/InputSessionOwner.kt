// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode (owner of a text-input session).
package app.input

interface InputSessionOwner {
    /** Runs the session for [request] until the calling coroutine is cancelled. */
    suspend fun startInputSession(request: InputSessionRequest): Any?
}
