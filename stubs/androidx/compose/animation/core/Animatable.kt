// Stand-in for androidx.compose.animation.core.Animatable (renderer): a value that animateTo moves to
// its target once the animation's time has passed; value and isRunning are snapshot state.
package androidx.compose.animation.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

class Animatable<T, V : AnimationVector>(initialValue: T) {
  var value: T by mutableStateOf(initialValue)
    private set
  var targetValue: T by mutableStateOf(initialValue)
    private set
  var isRunning: Boolean by mutableStateOf(false)
    private set

  suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = TweenSpec()) {
    this.targetValue = targetValue
    isRunning = true
    try {
      val millis = animationSpec.durationMillis + ((animationSpec as? TweenSpec<T>)?.delay ?: 0)
      if (millis > 0) delay(millis.toLong())
      value = targetValue
    } finally {
      isRunning = false
    }
  }

  suspend fun snapTo(targetValue: T) {
    this.targetValue = targetValue
    value = targetValue
  }
}
