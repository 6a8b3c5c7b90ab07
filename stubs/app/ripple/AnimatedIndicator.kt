// Stand-in for material's ripple state layer (its alpha animatable).
package app.ripple

import app.animation.FloatAnimator

class AnimatedIndicator(initialAlpha: Float = 0.0f) {
    val animatable: Any? = FloatAnimator(initialAlpha)
}
