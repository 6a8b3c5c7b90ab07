// Stand-in for the Recomposer state predicate lambda ({ it <= Recomposer.State.ShutDown }).
package app.flows

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation

/** kind 2: true once the recomposer state is ShutDown (or below). */
class StatePredicate(private val kind: Int, completion: Continuation<*>?, private val arity: Int) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean =
        state is Recomposer.State && state <= Recomposer.State.ShutDown
}
