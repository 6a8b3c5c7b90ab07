package app.dose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine UiTask kind 17 launches on the view model's scope: applies the current switch value. */
class ToggleCoroutine(
    private val viewModel: ToggleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apply()
    }
}
