package app.core

import app.data.ExportStep
import app.store.Runner

/**
 * Stores [initial] through the step selected by [target]; target 5 also refreshes
 * the live notifications afterwards.
 */
internal suspend fun observe(
    request: ExportRequest,
    target: Int,
    initial: Boolean,
) {
    // Targets 0 to 5 pass through unchanged. Target 6 becomes key 7, and every other target
    // becomes key 8.
    val key = when (target) {
        in 0..5 -> target
        6 -> 7
        else -> 8
    }
    Runner.update(request.repository.store, ExportStep(initial, null, key))
    if (target == 5) {
        request.liveNotifications.refreshSafely()
    }
}
