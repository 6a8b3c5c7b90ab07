// Stand-in for androidx.compose.foundation.layout.Spacer (renderer): records a Spacer.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Recorded

@Composable
fun Spacer(modifier: Modifier) {
  Recorded("Spacer", modifier = modifier)
}
