// Stand-in for androidx.compose.material3's ElevationAnimatable (button/card elevation that follows the latest interaction).
package app.elevation

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The elevation is defaultElevation, or the interaction's elevation while one is active. */
class ElevationAnimatable(
    @JvmField val defaultElevation: Float,
    @JvmField val elevationFor: (Interaction) -> Float = { defaultElevation },
) {
    var targetInteraction: Interaction? by mutableStateOf(null)
        private set
    var elevation: Float by mutableStateOf(defaultElevation)
        private set

    /** Moves to the elevation of target (null = the default); the stand-in renderer does not animate. */
    suspend fun animateElevation(target: Interaction?) {
        targetInteraction = target
        elevation = if (target == null) defaultElevation else elevationFor(target)
    }
}
