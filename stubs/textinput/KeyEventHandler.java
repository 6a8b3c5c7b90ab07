// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (a text field's hardware-key handling: its value, key mapping and callbacks).
package textinput;

import android.view.KeyEvent;
import java.util.List;
import text.AnnotatedText;
import text.EditorValue;
import textfield.SelectionCache;

public final class KeyEventHandler {
  /** Stand-in for androidx.compose.foundation.text.KeyMapping: a key event to a key command (0 none). */
  public interface KeyMapping {
    int map(KeyEvent event);

    /** The platform mapping (KeyCommand numbers: ordinal + 1). */
    KeyMapping DEFAULT = event -> {
      boolean shift = event.isShiftPressed();
      if (event.isCtrlPressed()) {
        switch (event.getKeyCode()) {
          case KeyEvent.KEYCODE_A: return 42;
          case KeyEvent.KEYCODE_C: return 17;
          case KeyEvent.KEYCODE_V: return 18;
          case KeyEvent.KEYCODE_X: return 19;
          case KeyEvent.KEYCODE_Z: return shift ? 47 : 46;
          case KeyEvent.KEYCODE_Y: return 47;
          case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? 29 : 4;
          case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? 28 : 3;
          case KeyEvent.KEYCODE_DEL: return 22;
          case KeyEvent.KEYCODE_FORWARD_DEL: return 23;
          default: return 0;
        }
      }
      int move;
      switch (event.getKeyCode()) {
        case KeyEvent.KEYCODE_DPAD_LEFT: move = 1; break;
        case KeyEvent.KEYCODE_DPAD_RIGHT: move = 2; break;
        case KeyEvent.KEYCODE_DPAD_UP: move = 11; break;
        case KeyEvent.KEYCODE_DPAD_DOWN: move = 12; break;
        case KeyEvent.KEYCODE_PAGE_UP: move = 13; break;
        case KeyEvent.KEYCODE_PAGE_DOWN: move = 14; break;
        case KeyEvent.KEYCODE_MOVE_HOME: move = 7; break;
        case KeyEvent.KEYCODE_MOVE_END: move = 8; break;
        case KeyEvent.KEYCODE_DEL: return 20;
        case KeyEvent.KEYCODE_FORWARD_DEL: return 21;
        case KeyEvent.KEYCODE_ENTER:
        case KeyEvent.KEYCODE_NUMPAD_ENTER: return 44;
        case KeyEvent.KEYCODE_TAB: return 45;
        default: return 0;
      }
      // the SELECT_ commands follow the moves in the same order, 25 later
      return shift ? move + 25 : move;
    };
  }

  /** Stand-in for the text field state's layout (TextLayoutResultProxy) that commands measure lines with. */
  public interface LayoutState {
    Object getLayoutResult();
  }

  public EditorValue value;
  public final Object offsetMapping;
  public final LayoutState layoutState;
  public final SelectionCache selectionCache;
  public final boolean editable;
  public final boolean singleLine;
  public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
  public final KeyMapping keyMapping;
  public final kotlin.jvm.functions.Function1 onValueChange;
  public final TextInputState inputState;

  public KeyEventHandler(EditorValue value, boolean editable, boolean singleLine, kotlin.jvm.functions.Function1 onValueChange) {
    this(value, null, () -> null, new SelectionCache(), editable, singleLine, KeyMapping.DEFAULT, onValueChange, new TextInputState());
  }

  public KeyEventHandler(EditorValue value, Object offsetMapping, LayoutState layoutState, SelectionCache selectionCache,
      boolean editable, boolean singleLine, KeyMapping keyMapping, kotlin.jvm.functions.Function1 onValueChange,
      TextInputState inputState) {
    this.value = value;
    this.offsetMapping = offsetMapping;
    this.layoutState = layoutState;
    this.selectionCache = selectionCache;
    this.editable = editable;
    this.singleLine = singleLine;
    this.keyMapping = keyMapping;
    this.onValueChange = onValueChange;
    this.inputState = inputState;
  }

  /** Applies edit commands (text commits) to the value and hands the new value to onValueChange. */
  @SuppressWarnings("unchecked")
  public void apply(List commands) {
    // Every command is cast to a text commit, and newCursorPosition is ignored, so the cursor
    // always lands right after the inserted text. Compose's CommitTextCommand places the cursor by
    // that value.
    EditorValue current = value;
    for (Object command : commands) {
      AnnotatedText commit = (AnnotatedText) command;
      int a = Math.min(EditorValue.start(current.selection), EditorValue.end(current.selection));
      int b = Math.max(EditorValue.start(current.selection), EditorValue.end(current.selection));
      String text = current.text.substring(0, a) + commit.text + current.text.substring(b);
      int cursor = a + commit.text.length();
      current = new EditorValue(text, EditorValue.range(cursor, cursor));
    }
    value = current;
    onValueChange.invoke(current);
  }
}
