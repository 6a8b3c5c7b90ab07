package app.flow;

/** The quick-log screen's view model (as the quick-log lambdas see it). */
public class QuickLogViewModel extends AppRepository {
  /** The frequency rules that warnings are checked against. */
  public app.frequency.FrequencyRules ruleRepository;
  /** The substance selected for the quick log. */
  public String selection;
}
