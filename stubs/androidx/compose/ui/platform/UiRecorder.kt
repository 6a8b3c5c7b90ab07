// Stand-in glue (no real counterpart): the stand-in composables record what they show here (role, text, callbacks), nested as they are called; to be pointed at the compose helper's UiTree.
package androidx.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsPropertiesMap

/** One shown element: role (e.g. "Text", "Button"), text, callbacks by name, children. */
class UiRecord(val role: String, val text: String?, val callbacks: Map<String, Any?>) {
  val children: MutableList<UiRecord> = ArrayList()
  val semantics: MutableMap<String, Any?> = LinkedHashMap()

  override fun toString(): String = buildString { dump(this, "") }

  fun dump(out: StringBuilder, indent: String) {
    out.append(indent).append(role)
    if (text != null) out.append(" \"").append(text).append('"')
    if (semantics.isNotEmpty()) out.append(' ').append(semantics)
    if (callbacks.isNotEmpty()) out.append(' ').append(callbacks.keys)
    out.append('\n')
    for (child in children) child.dump(out, "$indent  ")
  }
}

object UiRecorder {
  private val stack = ThreadLocal.withInitial { ArrayDeque<UiRecord>() }

  /** The record of the last composition pass begun on this thread. */
  @JvmStatic
  var root: UiRecord = UiRecord("Root", null, emptyMap())
    private set

  /** Starts a new tree; the composer calls this before each full pass. */
  @JvmStatic
  fun begin(): UiRecord {
    root = UiRecord("Root", null, emptyMap())
    stack.get().apply { clear(); addLast(root) }
    return root
  }

  @JvmStatic
  fun open(role: String, text: String?, callbacks: Map<String, Any?>, modifier: Modifier): UiRecord {
    val record = UiRecord(role, text, callbacks.filterValues { it != null })
    modifier.foldIn(Unit) { _, element ->
      if (element is SemanticsElement) {
        val map = SemanticsPropertiesMap()
        element.properties(map)
        record.semantics.putAll(map.values)
      }
    }
    val deque = stack.get()
    (deque.lastOrNull() ?: begin()).children.add(record)
    deque.addLast(record)
    return record
  }

  @JvmStatic
  fun close() {
    val deque = stack.get()
    if (deque.size > 1) deque.removeLast()
  }
}

/** Records one element and runs [content] as its children. */
@Composable
internal fun Recorded(
  role: String,
  text: String? = null,
  modifier: Modifier = Modifier,
  callbacks: Map<String, Any?> = emptyMap(),
  content: @Composable () -> Unit = {}
) {
  UiRecorder.open(role, text, callbacks, modifier)
  content()
  UiRecorder.close()
}
