// Stand-in for androidx.compose.runtime.Recomposer: hands on to the real one.
package app.runtime

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.Flow

class CompositionRecomposer(@JvmField val recomposer: Recomposer) {
    /** Recomposer.currentState. */
    val stateFlow: Flow<Any?> get() = recomposer.currentState
}
