// Stand-in for androidx.compose.foundation.layout.Box and BoxScope (renderer): records a Box and runs its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Recorded
import androidx.compose.ui.standIn

@Immutable
interface BoxScope {
  fun Modifier.align(alignment: Alignment): Modifier = standIn("align", "alignment" to alignment)
  fun Modifier.matchParentSize(): Modifier = standIn("matchParentSize")
}

internal object BoxScopeInstance : BoxScope

@Composable
fun Box(
  modifier: Modifier = Modifier,
  contentAlignment: Alignment = Alignment.TopStart,
  propagateMinConstraints: Boolean = false,
  content: @Composable BoxScope.() -> Unit = {}
) {
  // contentAlignment and propagateMinConstraints are ignored here, while Compose's Box places its
  // children by them.
  Recorded("Box", modifier = modifier) { BoxScopeInstance.content() }
}
