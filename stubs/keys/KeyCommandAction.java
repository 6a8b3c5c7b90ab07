// Stand-in for the command lambda of androidx.compose.foundation.text.TextFieldKeyInput.process: runs one KeyCommand (ordinal + 1) on the prepared selection.
package keys;

import textfield.PreparedSelection;
import textinput.KeyEventHandler;

public final class KeyCommandAction implements kotlin.jvm.functions.Function1<Object, Object> {
  public final int command;
  public final KeyEventHandler handler;
  public final lang.BooleanRef consumed;

  public KeyCommandAction(int command, KeyEventHandler handler, lang.BooleanRef consumed) {
    this.command = command;
    this.handler = handler;
    this.consumed = consumed;
  }

  @Override
  public Object invoke(Object arg) {
    PreparedSelection s = (PreparedSelection) arg;
    // 26-41 select: the same moves as 1-16, keeping the anchor
    boolean select = command >= 26 && command <= 41;
    int move = select ? command - 25 : command;
    int cursor = s.end();
    int min = Math.min(s.start(), s.end());
    int max = Math.max(s.start(), s.end());
    if (move >= 1 && move <= 16) {
      switch (move) {
        // Steps one UTF-16 unit and ignores text direction; Compose moves by a whole character,
        // and in right-to-left text left means forward.
        case 1: s.moveTo(!select && !s.collapsed() ? min : cursor - 1, select); break;
        case 2: s.moveTo(!select && !s.collapsed() ? max : cursor + 1, select); break;
        case 3: s.moveTo(s.nextWord(cursor), select); break;
        case 4: s.moveTo(s.previousWord(cursor), select); break;
        case 5: s.moveTo(s.lineEnd(Math.min(s.text.length(), cursor + 1)), select); break;
        case 6: s.moveTo(s.lineStart(Math.max(0, cursor - 1)), select); break;
        case 7: case 9: s.moveTo(s.lineStart(cursor), select); break;
        case 8: case 10: s.moveTo(s.lineEnd(cursor), select); break;
        // Up and page up go to the start, and down and page down to the end, of the text; Compose
        // moves by a line or a page.
        case 11: case 13: case 15: s.moveTo(0, select); break;
        default: s.moveTo(s.text.length(), select); break;
      }
      return kotlin.Unit.INSTANCE;
    }
    switch (command) {
      case 17: case 18: case 19:
        // copy, paste and cut go through the selection manager's clipboard, which this field has not
        break;
      case 20: if (s.collapsed()) s.replace(cursor - 1, cursor, ""); else s.replace(min, max, ""); break;
      case 21: if (s.collapsed()) s.replace(cursor, cursor + 1, ""); else s.replace(min, max, ""); break;
      case 22: if (s.collapsed()) s.replace(s.previousWord(cursor), cursor, ""); else s.replace(min, max, ""); break;
      case 23: if (s.collapsed()) s.replace(cursor, s.nextWord(cursor), ""); else s.replace(min, max, ""); break;
      case 24: if (s.collapsed()) s.replace(s.lineStart(cursor), cursor, ""); else s.replace(min, max, ""); break;
      case 25: if (s.collapsed()) s.replace(cursor, s.lineEnd(cursor), ""); else s.replace(min, max, ""); break;
      case 42: s.selection = text.EditorValue.range(0, s.text.length()); break;
      case 43: s.moveTo(cursor, false); break;
      case 44: case 45:
        if (handler.singleLine) {
          consumed.element = false;
        } else {
          s.replace(min, max, command == 44 ? "\n" : "\t");
        }
        break;
      default:
        // undo, redo and the character palette: nothing here handles them
        consumed.element = false;
        break;
    }
    return kotlin.Unit.INSTANCE;
  }
}
