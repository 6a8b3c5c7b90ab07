// Stand-in for a Compose pointer-input modifier node whose detectors run in one coroutineScope.
package app.layout

import app.pointer.PointerScope

interface GestureTarget {
    suspend fun handle(scope: PointerScope)
}
