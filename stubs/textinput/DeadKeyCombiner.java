// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (the dead key waiting to combine with the next character).
package textinput;

public final class DeadKeyCombiner {
  public Integer deadKey;
}
