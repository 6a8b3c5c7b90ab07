// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a keyboard action).
package y;

public interface m0_2 {
  /** The scope the stand-in text fields hand to a keyboard action. */
  m0_2 INSTANCE = new m0_2() {
  };
}
