// Stand-in for androidx.compose.runtime.MutableFloatState (another name).
package state;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
  /** getFloatValue. */
  default float floatValue() {
    return getFloatValue();
  }
}
