package journal;

import streams.FlowKt;
import streams.MutableStateFlow;

/**
 * A form view model whose text is changed in its scope (app.notes.ui2.ReferenceDispatcher 6+
 * launches a TextChangeTask).
 */
public class JournalFormViewModel extends androidx.lifecycle.m0_2 {
  public final MutableStateFlow text = FlowKt.mutableStateFlow("");
}
