// Stand-in for androidx.compose.ui.focus.FocusRequester (renderer): remembers that focus was asked for and tells a listener.
package androidx.compose.ui.focus

class FocusRequester {
  var focusRequested: Boolean = false
    private set

  /** Called on requestFocus, e.g. by the field that owns this requester. */
  var onRequestFocus: (() -> Unit)? = null

  fun requestFocus() {
    focusRequested = true
    onRequestFocus?.invoke()
  }

  fun freeFocus(): Boolean {
    val had = focusRequested
    focusRequested = false
    return had
  }
}
