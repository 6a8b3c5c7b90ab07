// Stand-in for androidx.compose.material3.OutlinedTextField (renderer): records a text field with its value and onValueChange, and runs its label and placeholder.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Recorded
import androidx.compose.ui.text.TextStyle

@Composable
fun OutlinedTextField(
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  textStyle: TextStyle = TextStyle.Default,
  label: @Composable (() -> Unit)? = null,
  placeholder: @Composable (() -> Unit)? = null,
  leadingIcon: @Composable (() -> Unit)? = null,
  trailingIcon: @Composable (() -> Unit)? = null,
  prefix: @Composable (() -> Unit)? = null,
  suffix: @Composable (() -> Unit)? = null,
  supportingText: @Composable (() -> Unit)? = null,
  isError: Boolean = false,
  singleLine: Boolean = false,
  maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
  minLines: Int = 1
) {
  val onChange = onValueChange.takeIf { enabled && !readOnly }
  Recorded("OutlinedTextField", value, modifier, mapOf("onValueChange" to onChange)) {
    if (label != null) Recorded("label", content = label)
    // The placeholder is recorded whenever the value is empty, while Compose shows it only while
    // the field is empty and, when a label is set, focused.
    if (placeholder != null && value.isEmpty()) Recorded("placeholder", content = placeholder)
    if (leadingIcon != null) Recorded("leadingIcon", content = leadingIcon)
    if (trailingIcon != null) Recorded("trailingIcon", content = trailingIcon)
    if (prefix != null) Recorded("prefix", content = prefix)
    if (suffix != null) Recorded("suffix", content = suffix)
    if (supportingText != null) Recorded("supportingText", content = supportingText)
  }
}
