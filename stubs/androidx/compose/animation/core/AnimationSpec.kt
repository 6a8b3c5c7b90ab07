// Stand-in for androidx.compose.animation.core.AnimationSpec (renderer: animations are not drawn, they only take their time).
package androidx.compose.animation.core

interface AnimationSpec<T> {
  /** How long the animation takes, in milliseconds. */
  val durationMillis: Int get() = 0
}
