// Stand-in for androidx.compose.foundation.text.UndoManager's hook in TextFieldKeyInput: marked after each key command.
package textinput;

public final class TextInputState {
  public boolean changed;
}
