// Stand-in glue (renderer; no real counterpart): the real-named stand-in composables record what
// they show (role, text, callbacks) in o0.UiTree, nested as they are called.
package androidx.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import o0.UiTree

/** Records one element and runs [content] as its children. */
@Composable
internal fun Recorded(
  role: String,
  text: String? = null,
  modifier: Modifier = Modifier,
  callbacks: Map<String, Any?> = emptyMap(),
  content: @Composable () -> Unit = {}
) {
  val composer = currentComposer
  val node = UiTree.open(composer, role, text)
  node.onClick = callbacks["onClick"] ?: callbacks["onDismissRequest"]
  node.onValueChange = callbacks["onValueChange"]
  node.onCheckedChange = callbacks["onCheckedChange"]
  content()
  UiTree.close(composer)
}
