// Stand-in for androidx.compose.material3.Scaffold (renderer): records a Scaffold and runs its bars and content (with zero padding).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Recorded
import androidx.compose.ui.unit.dp

@Composable
fun Scaffold(
  modifier: Modifier = Modifier,
  topBar: @Composable () -> Unit = {},
  bottomBar: @Composable () -> Unit = {},
  snackbarHost: @Composable () -> Unit = {},
  floatingActionButton: @Composable () -> Unit = {},
  content: @Composable (PaddingValues) -> Unit
) {
  Recorded("Scaffold", modifier = modifier) {
    Recorded("topBar", content = topBar)
    // Content always gets zero padding here, while Compose passes padding that clears the top and
    // bottom bars.
    Recorded("content") { content(PaddingValues(0.dp)) }
    Recorded("bottomBar", content = bottomBar)
    Recorded("floatingActionButton", content = floatingActionButton)
    Recorded("snackbarHost", content = snackbarHost)
  }
}
