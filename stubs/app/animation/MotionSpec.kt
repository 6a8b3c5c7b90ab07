// Stand-in for androidx.compose.animation.core.AnimationSpec<Float> (a tween: duration in ms).
package app.animation

class MotionSpec(@JvmField val durationMillis: Int = 300)
