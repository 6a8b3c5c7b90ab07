package app.journal.live;

import java.util.Set;

/**
 * The selection being edited: the selected keys and time ranges (and two more values that only
 * copy carries along).
 */
public final class EditState {
  public final Set selectedKeys;
  public final Set selectedRanges;
  public final Object third;
  public final Object fourth;

  public EditState(Set selectedKeys, Set selectedRanges, Object third, Object fourth) {
    this.selectedKeys = selectedKeys;
    this.selectedRanges = selectedRanges;
    this.third = third;
    this.fourth = fourth;
  }

  /** copy$default: bit i of mask set keeps field i of state. */
  public static EditState copy(EditState state, Set selectedKeys, Set selectedRanges, Object third, Object fourth, int mask) {
    return new EditState((mask & 1) != 0 ? state.selectedKeys : selectedKeys,
        (mask & 2) != 0 ? state.selectedRanges : selectedRanges,
        (mask & 4) != 0 ? state.third : third, (mask & 8) != 0 ? state.fourth : fourth);
  }
}
