/*
 * Runs one suspend task chosen by kind. invoke wraps run in a lambda and starts it on the given
 * continuation without interception, returning either the result or the suspension marker. run
 * casts target and argument to the types its kind needs, and the private set helper writes either
 * a MutableStateFlow or a Compose MutableState.
 */
package app.journal.live

import app.editform.EditViewModel
import app.nav.EditRoute
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A launched coroutine body with its target and argument; [kind] selects the work.
 * 13: loads the experience of the EditRoute into the EditViewModel's fields.
 */
class LiveCoroutineBody(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        when (kind) {
            13 -> {
                val viewModel = target as EditViewModel
                val route = argument as EditRoute
                // A missing experience ends the task early and leaves every view-model field
                // unchanged.
                val experience = viewModel.repository.getExperience(route.experienceId) ?: return
                viewModel.experience = experience
                set(viewModel.titleState, experience.title ?: "")
                set(viewModel.notesState, experience.text ?: "")
                val location = experience.location
                set(viewModel.locationState, location?.name ?: "")
                // Without a location, both coordinates become null and overwrite any earlier
                // values.
                viewModel.latitude = location?.latitude
                viewModel.longitude = location?.longitude
            }
            else -> throw IllegalArgumentException("LiveCoroutineBody kind $kind")
        }
    }
}

/** Writes a snapshot state (a raw MutableState from Java). */
@Suppress("UNCHECKED_CAST")
private fun set(state: Any, value: Any?) {
    // MutableStateFlow is checked first. Anything else is cast to MutableState, so a third type
    // throws ClassCastException.
    if (state is kotlinx.coroutines.flow.MutableStateFlow<*>) {
        (state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = value
    } else {
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
    }
}
