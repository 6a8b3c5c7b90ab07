// Stand-in for androidx.compose.material3.Button, OutlinedButton and TextButton (renderer): record a button with its onClick and run its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Recorded

/**
 * Content gets a bare RowScope here, while Compose's buttons lay it out in a centered, padded Row.
 */
private object ButtonRowScope : RowScope

@Composable
fun Button(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  content: @Composable RowScope.() -> Unit
) {
  Recorded("Button", null, modifier, mapOf("onClick" to onClick.takeIf { enabled })) { ButtonRowScope.content() }
}

@Composable
fun OutlinedButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  content: @Composable RowScope.() -> Unit
) {
  Recorded("OutlinedButton", null, modifier, mapOf("onClick" to onClick.takeIf { enabled })) { ButtonRowScope.content() }
}

@Composable
fun TextButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  content: @Composable RowScope.() -> Unit
) {
  Recorded("TextButton", null, modifier, mapOf("onClick" to onClick.takeIf { enabled })) { ButtonRowScope.content() }
}
