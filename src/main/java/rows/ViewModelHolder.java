package rows;

/** A view model holding one text value that ViewModelLambda updates on its scope. */
public class ViewModelHolder extends androidx.lifecycle.m0_2 {
  public final kotlinx.coroutines.flow.MutableStateFlow<String> value =
      kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
}
