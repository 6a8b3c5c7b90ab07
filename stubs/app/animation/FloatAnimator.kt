// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D>.
package app.animation

import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.delay

/** A float in snapshot state that moves to a target over a [MotionSpec]'s duration, a frame at a time. */
class FloatAnimator(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    /** The current value. */
    val position: Float get() = state.floatValue

    suspend fun animateTo(target: Float, spec: MotionSpec) {
        val start = state.floatValue
        val frames = (spec.durationMillis / 16).coerceAtLeast(1)
        // Like Animatable, a cancelled animation stays where it got to.
        for (i in 1..frames) {
            delay(16L)
            state.floatValue = start + (target - start) * i / frames
        }
    }

    suspend fun animateBy(delta: Float) {
        animateTo(state.floatValue + delta, MotionSpec())
    }
}
