package app.ingest;

import app.frequency.FrequencyRule;
import app.frequency.FrequencyRules;
import app.journal.dao.SettingDao;
import detail.DetailSource;

/**
 * The substance page's view model: the substance's name and, when a frequency rule covers it,
 * the summary of past sessions (FlowCombiner kind 0 over the journal's ingestions, mapped by
 * AdviceCollector kind 0 to a FrequencySummary on each change).
 */
public final class SubstanceViewModel extends ExtraState {
  public final SettingDao experienceRepo;

  /** The rule for the substance, or null when none covers it. */
  public final FrequencyRule rule;

  /** FrequencySummary values, or null when no rule covers the substance. */
  public final h9.h_2 summaryFlow;

  public SubstanceViewModel(SettingDao experienceRepo, FrequencyRules rules, String substanceName) {
    super(substanceName);
    this.experienceRepo = experienceRepo;
    this.rule = rules.findRule(substanceName);
    this.summaryFlow = rule == null ? null : new FlowCombiner(new DetailSource(experienceRepo), rule, this);
  }
}
