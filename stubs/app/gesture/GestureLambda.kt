// Stand-in for the awaitPointerEventScope block that hands each pointer event to a handler.
package app.gesture

import app.pointer.PointerScope
import kotlin.coroutines.Continuation

/** kind 0: hands every event of the scope to [handler], until cancelled. */
class GestureLambda(
    private val handler: Function1<Any?, Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? {
        while (true) {
            handler.invoke(scope.awaitEvent())
        }
    }
}
