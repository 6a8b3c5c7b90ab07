// Stand-in for androidx.compose.animation.core.Transition (renderer): the state it shows now and the state it moves to.
package androidx.compose.animation.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

open class Transition<S>(initialState: S) {
    var currentState: S by mutableStateOf(initialState)
    var targetState: S by mutableStateOf(initialState)
}
