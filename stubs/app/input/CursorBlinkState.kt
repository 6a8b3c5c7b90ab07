// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState (the cursor alpha).
package app.input

import o0.z0_2

/** The cursor blink state is JobProgress: its job slot and its float state (the cursor alpha). */
typealias CursorBlinkState = JobProgress

/** The cursor alpha, JobProgress.progress under the name the blink loop uses. */
val JobProgress.alpha: z0_2 get() = progress

/** Sets the float state's value. */
fun z0_2.update(value: Float) = h(value)
