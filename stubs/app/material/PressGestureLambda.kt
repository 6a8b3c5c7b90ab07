// Stand-in for the clickable's onPress lambda (pressed while the pointer is down).
package app.material

import androidx.compose.ui.geometry.Offset
import app.pointer.PointerScope
import kotlin.coroutines.Continuation

class PressGestureLambda(private val state: PressState, completion: Continuation<*>?) :
    suspend (PointerScope, Offset) -> Unit {
    override suspend fun invoke(scope: PointerScope, position: Offset) {
        state.pressed.value = true
        try {
            scope.awaitRelease()
        } finally {
            state.pressed.value = false
        }
    }
}
