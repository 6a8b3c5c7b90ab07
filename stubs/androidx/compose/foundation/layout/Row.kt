// Stand-in for androidx.compose.foundation.layout.Row and RowScope (renderer): records a Row and runs its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Recorded
import androidx.compose.ui.standIn

@Immutable
interface RowScope {
  fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
    standIn("weight", "weight" to weight, "fill" to fill)
  fun Modifier.align(alignment: Alignment.Vertical): Modifier = standIn("align", "alignment" to alignment)
}

internal object RowScopeInstance : RowScope

@Composable
fun Row(
  modifier: Modifier = Modifier,
  horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
  verticalAlignment: Alignment.Vertical = Alignment.Top,
  content: @Composable RowScope.() -> Unit
) {
  // horizontalArrangement and verticalAlignment are dropped here, while Compose's Row places its
  // children by them.
  Recorded("Row", modifier = modifier) { RowScopeInstance.content() }
}
