@file:JvmName("TickingNow")

package effects

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.delay

/** Keeps state at the current time, updated every 10 seconds while the effect runs. */
suspend fun tick(state: MutableState<Instant>) {
    while (true) {
        delay(10_000L)
        state.value = Instant.now()
    }
}
