// Stand-in for a Compose text-input node's source of platform input events (a flow, or null for none).
package app.input

import kotlinx.coroutines.flow.Flow

interface InputEventSource {
    fun eventFlow(): Flow<Any?>?
}
