package editor;

import runtime.MutableStateHolder;
import runtime.SnapshotRegistry;
import runtime.SnapshotState;

/**
 * A view model with two text fields (primary and secondary), set through bound references
 * (app.notes.ui2.ReferenceDispatcher 3 and 4).
 */
public class EditorViewModel extends androidx.lifecycle.m0_2 {
  public final MutableStateHolder primaryText = SnapshotState.mutableStateOf("", SnapshotRegistry.STRUCTURAL);
  public final MutableStateHolder secondaryText = SnapshotState.mutableStateOf("", SnapshotRegistry.STRUCTURAL);
}
