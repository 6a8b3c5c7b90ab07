// Stand-in for androidx.compose.material3.Card (renderer): records a Card and runs its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Recorded

private object CardColumnScope : ColumnScope

@Composable
fun Card(
  modifier: Modifier = Modifier,
  content: @Composable ColumnScope.() -> Unit
) {
  Recorded("Card", modifier = modifier) { CardColumnScope.content() }
}
