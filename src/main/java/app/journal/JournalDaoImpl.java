package app.journal;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.di.ViewModels;
import app.filter.EntryFilter;
import app.flow.EntryFilterSuspend;
import app.journal.dao.ExperienceRepo;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import relations.ExperienceWithDetails;
import relations.IngestionWithDetails;

/**
 * The journal screen's view model (ScreenContent variant 2 names it so): the experiences of the
 * journal DAO, newest first, through the filter of EntryFilterSuspend (variant 5 pairs list and
 * filter, variant 6 filters by substances, intensity and duration in hours).
 */
public class JournalDaoImpl extends androidx.lifecycle.ViewModel {
  public final app.journal.dao.JournalDaoImpl dao;
  public final MutableState<EntryFilter> filter = SnapshotStateKt.mutableStateOf(EntryFilter.NONE, SnapshotStateKt.structuralEqualityPolicy());

  public JournalDaoImpl(app.journal.dao.JournalDaoImpl dao) {
    this.dao = dao;
  }

  /**
   * The journal view model of owner (the navigation entry or the activity), made once per owner
   * over the journal DAO of the app's experience repository (provider 1).
   */
  public static JournalDaoImpl of(ViewModelStoreOwner owner, Context context) {
    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(Class<T> modelClass) {
        ExperienceRepo repository = (ExperienceRepo) ViewModels.appComponent(context).provider1.get();
        return (T) new JournalDaoImpl(repository.journalDao);
      }
    };
    return new ViewModelProvider(owner.getViewModelStore(), factory).get(JournalDaoImpl.class);
  }

  @SuppressWarnings("unchecked")
  public List<ExperienceWithDetails> allExperiences() {
    return (List<ExperienceWithDetails>) dao.query("SELECT * FROM Experience ORDER BY sortDate DESC", 1);
  }

  /** Duration of each experience (first ingestion to the last ingestion's time or end time), by id. */
  public static Map<Integer, Duration> durations(List<ExperienceWithDetails> experiences) {
    Map<Integer, Duration> map = new HashMap<>();
    for (ExperienceWithDetails e : experiences) {
      Instant first = null;
      Instant last = null;
      for (IngestionWithDetails i : e.ingestions) {
        Instant start = i.ingestion.time;
        Instant end = i.ingestion.endTime != null ? i.ingestion.endTime : start;
        if (start != null && (first == null || start.isBefore(first))) {
          first = start;
        }
        if (end != null && (last == null || end.isAfter(last))) {
          last = end;
        }
      }
      if (first != null) {
        map.put(e.experience.id, Duration.between(first, last));
      }
    }
    return map;
  }

  /** The experiences that pass the current filter. */
  @SuppressWarnings("unchecked")
  public List<ExperienceWithDetails> experiences() {
    List<ExperienceWithDetails> all = allExperiences();
    Object pair = new EntryFilterSuspend(3, null, 5).invoke(all, filter.getValue(), null);
    return (List<ExperienceWithDetails>) new EntryFilterSuspend(3, null, 6).invoke(pair, durations(all), null);
  }

  public void setFilter(EntryFilter value) {
    filter.setValue(value);
  }
}
