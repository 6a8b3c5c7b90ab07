package app.viewmodel;

import androidx.lifecycle.ViewModel;
import app.state.ViewState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Keeps a list screen's ViewState across recompositions and configuration changes. */
public class ViewModelState extends ViewModel {
  public final MutableStateFlow<ViewState> flow = StateFlowKt.MutableStateFlow(new ViewState());
}
