// Stand-in for material3's FloatingActionButtonElevationAnimatable (the elevation that follows interactions).
package app.material

import app.animation.FloatAnimator
import app.animation.MotionSpec
import app.interaction.InteractionEvent

class ElevationAnimator(
    var defaultElevation: Float,
    var pressedElevation: Float,
    var hoveredElevation: Float,
    var focusedElevation: Float,
) {
    private val animator = FloatAnimator(defaultElevation)
    private var lastInteraction: InteractionEvent? = null

    val elevation: Float get() = animator.position

    private fun targetFor(event: InteractionEvent?): Float = when (event) {
        is InteractionEvent.Press -> pressedElevation
        is InteractionEvent.Hover -> hoveredElevation
        is InteractionEvent.Focus -> focusedElevation
        else -> defaultElevation
    }

    /** Jumps to the elevation of the last interaction (after the four values changed). */
    suspend fun snapToTarget() {
        animator.animateTo(targetFor(lastInteraction), MotionSpec(0))
    }

    /** Animates to the elevation of [event] (an end event goes back to the default). */
    suspend fun animateElevation(event: InteractionEvent) {
        val current = if (event.ends != null) null else event
        lastInteraction = current
        animator.animateTo(targetFor(current), MotionSpec(120))
    }
}
