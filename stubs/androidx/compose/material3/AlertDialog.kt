// Stand-in for androidx.compose.material3.AlertDialog (renderer): records a dialog with its onDismissRequest and runs its slots.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Recorded

@Composable
fun AlertDialog(
  onDismissRequest: () -> Unit,
  confirmButton: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  dismissButton: @Composable (() -> Unit)? = null,
  icon: @Composable (() -> Unit)? = null,
  title: @Composable (() -> Unit)? = null,
  text: @Composable (() -> Unit)? = null
) {
  // The slots are recorded in place, whereas Compose shows the dialog in its own window.
  Recorded("AlertDialog", null, modifier, mapOf("onDismissRequest" to onDismissRequest)) {
    if (icon != null) Recorded("icon", content = icon)
    if (title != null) Recorded("title", content = title)
    if (text != null) Recorded("text", content = text)
    Recorded("confirmButton", content = confirmButton)
    if (dismissButton != null) Recorded("dismissButton", content = dismissButton)
  }
}
