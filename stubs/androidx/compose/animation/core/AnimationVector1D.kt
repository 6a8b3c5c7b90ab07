// Stand-in for androidx.compose.animation.core.AnimationVector1D.
package androidx.compose.animation.core

/**
 * Here anyone can set value; in Compose its setter is internal.
 */
class AnimationVector1D(var value: Float) : AnimationVector()
