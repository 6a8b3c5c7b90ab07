package app.flow;

/** The quick-log screen's view model (as the quick-log lambdas see it). */
public class QuickLogViewModel extends AppRepository {
  /** The frequency rules that warnings are checked against. */
  public app.frequency.FrequencyRules ruleRepository;
  /** The substance selected for the quick log. */
  public String selection;
  /** When the quick log was opened from the live notification (UiTask kind 8 and 9). */
  public app.livenotification.StartTimestamp startTimestamp = new app.livenotification.StartTimestamp(null);
  /** The navigation arguments; "openQuickLog" is reset when the quick log is dismissed. */
  public androidx.lifecycle.e0 savedState = new androidx.lifecycle.e0();
  /** The quick log's ingestions with their details (the recent-dose alert reads them). */
  public h9.o0_2 stateFlow = h9.o0_2.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new java.util.ArrayList<>()));
  /** The preferences the recent-dose alert follows (its switches). */
  public app.preferences.UserPreferences preferences;
  /** Where the running supplement routine comes from (source.updates); the same preferences. */
  public app.preferences.UserPreferences source;
  /** The quick log's clock (the current Instant every 10 s). */
  public SuspendAdapter adapter = SuspendAdapter.clock();
}
