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

  /** The latest FrequencySummary (null until the journal is read, or without a rule), while the page shows. */
  public final h9.o0_2 summaryState;

  /** The preferences store (RouteTask and SpawnTask edits) and the saved time offsets; null until given. */
  public p3.f_2 preferences;
  public app.settings.TimeOffsetRepository repository;

  public SubstanceViewModel(SettingDao experienceRepo, FrequencyRules rules, String substanceName,
      p3.f_2 preferences, app.settings.TimeOffsetRepository repository) {
    this(experienceRepo, rules, substanceName);
    this.preferences = preferences;
    this.repository = repository;
  }

  public SubstanceViewModel(SettingDao experienceRepo, FrequencyRules rules, String substanceName) {
    super(substanceName);
    this.experienceRepo = experienceRepo;
    this.rule = rules.findRule(substanceName);
    this.summaryFlow = rule == null ? null : new FlowCombiner(new DetailSource(experienceRepo), rule, this);
    this.summaryState = summaryFlow == null ? null
        : h9.t0_2.p(summaryFlow, androidx.lifecycle.h0_2.i(this), h9.w0_2.a(2), null);
  }
}
