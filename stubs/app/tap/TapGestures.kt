// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures.
@file:JvmName("TapGestures")

package app.tap

import androidx.compose.ui.geometry.Offset
import app.pointer.PointerScope

/** For each press: onPress (which may wait for the release), then onTap at the pressed position. */
suspend fun PointerScope.detectTaps(
    onPress: (suspend (PointerScope, Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    while (true) {
        val event = awaitEvent()
        if (event is Offset) {
            if (onPress != null) onPress(this, event) else awaitRelease()
            onTap?.invoke(event)
        }
    }
}
