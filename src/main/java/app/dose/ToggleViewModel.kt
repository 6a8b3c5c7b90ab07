package app.dose

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model holding one on/off switch: UiTask kind 16 flips [toggled], kind 17 launches
 * [ToggleCoroutine], which hands the current value to [onApply].
 */
open class ToggleViewModel(
    initial: Boolean,
    private val onApply: suspend (Boolean) -> Unit,
) : androidx.lifecycle.m0_2() {
    @JvmField val toggled: MutableStateFlow<Boolean> = MutableStateFlow(initial)

    suspend fun apply() {
        onApply(toggled.value)
    }
}
