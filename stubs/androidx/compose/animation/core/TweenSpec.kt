// Stand-in for androidx.compose.animation.core.TweenSpec and AnimationSpecKt.tween.
package androidx.compose.animation.core

/**
 * Easing defaults to null here, unlike Compose's FastOutSlowInEasing.
 */
class TweenSpec<T>(override val durationMillis: Int = 300, val delay: Int = 0, val easing: Any? = null) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
  TweenSpec(durationMillis, delayMillis, easing)
