// Stand-in for kotlinx.coroutines.BuildersKt.withContext.
package app.concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ContextSwitch {
    @JvmStatic
    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
