// Stand-in for androidx.compose.foundation.layout.Column and ColumnScope (renderer): records a Column and runs its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Recorded
import androidx.compose.ui.standIn

@Immutable
interface ColumnScope {
  fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
    standIn("weight", "weight" to weight, "fill" to fill)
  fun Modifier.align(alignment: Alignment.Horizontal): Modifier = standIn("align", "alignment" to alignment)
}

internal object ColumnScopeInstance : ColumnScope

@Composable
fun Column(
  modifier: Modifier = Modifier,
  verticalArrangement: Arrangement.Vertical = Arrangement.Top,
  horizontalAlignment: Alignment.Horizontal = Alignment.Start,
  content: @Composable ColumnScope.() -> Unit
) {
  // verticalArrangement and horizontalAlignment are dropped here, while Compose's Column lays out
  // its children by them.
  Recorded("Column", modifier = modifier) { ColumnScopeInstance.content() }
}
