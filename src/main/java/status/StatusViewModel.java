package status;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model whose encounters SuspendBlock kind 9 collects (launched by UiTask kind 18). */
public class StatusViewModel extends androidx.lifecycle.m0_2 {
  public final MutableStateFlow<List<Object>> encounters =
      StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
}
