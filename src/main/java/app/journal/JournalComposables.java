package app.journal;

import app.filter.EntryFilter;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o0.UiTree;
import relations.ExperienceWithDetails;
import relations.IngestionWithDetails;

/** The journal: the list of experiences with a substance filter field. */
public final class JournalComposables {
  private JournalComposables() {
  }

  static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("EEE d MMM yyyy");

  /** The text last typed into the filter field, kept so partial input such as "a, " is shown. */
  private static String typedFilter = "";

  /** The comma-separated names of text, trimmed, without blanks or repeats. */
  private static Set<String> names(String text) {
    Set<String> names = new LinkedHashSet<>();
    for (String part : text.split(",")) {
      if (!part.isBlank()) {
        names.add(part.trim());
      }
    }
    return names;
  }

  /**
   * Title bar (About, Settings), the filter field "Filter substances" (comma-separated names), and
   * one row per experience: title, date, substances; a tap calls onNavigateToSetup(experience id).
   */
  public static void JournalScreen(Function1 onNavigateToSetup, Function0 onAbout, Function0 onSettings, JournalDaoImpl viewModel,
      androidx.compose.runtime.Composer composer, int changed) {
    UiTree.open(composer, "layout", null);
    UiTree.add(composer, "text", "Journal");
    if (onAbout != null) {
      UiTree.add(composer, "button", "About").onClick = onAbout;
    }
    if (onSettings != null) {
      UiTree.add(composer, "button", "Settings").onClick = onSettings;
    }
    UiTree.close(composer);
    EntryFilter filter = viewModel.filter.getValue();
    UiTree.Node field = UiTree.add(composer, "field", "Filter substances");
    String joined = String.join(", ", filter.substances);
    field.value = joined.equals(String.join(", ", names(typedFilter))) ? typedFilter : joined;
    field.onValueChange = (Function1<Object, Object>) text -> {
      typedFilter = (String) text;
      EntryFilter old = viewModel.filter.getValue();
      viewModel.setFilter(new EntryFilter(names(typedFilter), old.intensities, old.minHours, old.maxHours));
      return kotlin.Unit.INSTANCE;
    };
    List<ExperienceWithDetails> experiences = viewModel.experiences();
    if (experiences.isEmpty()) {
      UiTree.add(composer, "text", "No experiences");
    }
    for (ExperienceWithDetails e : experiences) {
      UiTree.Node row = UiTree.open(composer, "row", null);
      int id = e.experience.id;
      if (onNavigateToSetup != null) {
        row.onClick = (Function0<Object>) () -> onNavigateToSetup.invoke(id);
      }
      UiTree.add(composer, "text", e.experience.title);
      if (e.experience.sortDate != null) {
        UiTree.add(composer, "text", e.experience.sortDate.atZone(ZoneId.systemDefault()).format(DATE));
      }
      List<String> names = new ArrayList<>();
      for (IngestionWithDetails i : e.ingestions) {
        if (!names.contains(i.ingestion.substanceName)) {
          names.add(i.ingestion.substanceName);
        }
      }
      UiTree.add(composer, "text", String.join(", ", names));
      UiTree.close(composer);
    }
  }
}
