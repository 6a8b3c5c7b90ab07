// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNodeKt.establishTextInputSession.
package app.platform

import app.input.InputSessionOwner
import app.input.InputSessionRequest

object TextSessions {
    /**
     * Returns whatever startInputSession gives, unlike establishTextInputSession, which returns
     * Nothing and ends only by throwing.
     */
    @JvmStatic
    suspend fun runSession(owner: InputSessionOwner, request: InputSessionRequest): Any? =
        owner.startInputSession(request)
}
