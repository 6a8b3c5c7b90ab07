// Stand-in for androidx.compose.animation.core.Animatable (the stand-in runs no frames: animateTo snaps to the target).
package n

import androidx.compose.runtime.mutableStateOf

class c_2<T, V>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    /** The current value (snapshot state, so readers recompose). */
    val value: T
        get() = state.value

    var targetValue: T = initialValue
        private set

    fun snapTo(target: T) {
        targetValue = target
        state.value = target
    }

    companion object {
        /**
         * animateTo$default(animatable, targetValue, animationSpec, block, completion, mask): sets the value to the
         * target at once, calls block (the per-frame callback) once, and finishes without suspending.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(animatable: c_2<*, *>, targetValue: Any?, animationSpec: q1_2<*>?, block: Any?, completion: j8.d_2<*>?, mask: Int): Any? {
            (animatable as c_2<Any?, Any?>).snapTo(targetValue)
            if (block != null) {
                (block as Function1<Any?, Any?>).invoke(animatable)
            }
            return Unit
        }
    }
}
