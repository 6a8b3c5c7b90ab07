// Stand-in for androidx.compose.foundation.text.selection (TextFieldSelectionManager's mouse observer, ClicksCounter, SelectionAdjustment, TextDragObserver) (foundation, under this package): the state that the mouse and long-press selection gestures drive.
package app.compose.util

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

/** Mouse presses further apart than touchSlop times this count as separate clicks. */
const val MouseSlopFactor = 4

enum class SelectionAdjustment { None, Character, Word, Paragraph }

interface TextDragObserver {
  fun onDown(point: Offset) {}
  fun onUp() {}
  fun onStart(startPoint: Offset)
  fun onDrag(delta: Offset)
  fun onStop()
  fun onCancel()
}

/** Counts repeated clicks (1 cursor, 2 word, 3 paragraph) by time and distance. */
class ClicksCounter(val viewConfiguration: ViewConfiguration) {
  var clicks: Int = 0
  var prevClick: PointerInputChange? = null
}

/** The layout of a text field, once it has been laid out. */
class TextFieldLayoutState(var layoutResult: TextLayoutResult? = null)

/** The selection state of one text field. */
open class TextFieldSelectionManager {
  var state: TextFieldLayoutState? = null
  var enabled: Boolean = true
  var value: TextFieldValue = TextFieldValue()
  var focusRequester: FocusRequester? = null
  var dragBeginPosition: Offset = Offset.Zero
  var dragBeginOffsetInText: Int? = null
  var isInSelectionMode: Boolean = false
    private set
  var showFloatingToolbar: Boolean = false
    private set

  fun enterSelectionMode(showFloatingToolbar: Boolean = true) {
    isInSelectionMode = true
    this.showFloatingToolbar = showFloatingToolbar
  }
}

/** Turns mouse presses and drags into selection changes of [manager]. */
interface SelectionObserver {
  val manager: TextFieldSelectionManager

  fun updateSelection(
    value: TextFieldValue,
    currentPosition: Offset,
    isStartOfSelection: Boolean,
    adjustment: SelectionAdjustment
  )

  /** Returns true when the drag changed the selection. */
  fun onDrag(dragPosition: Offset, adjustment: SelectionAdjustment): Boolean
}
