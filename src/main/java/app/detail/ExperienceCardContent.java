/*
 * Builds the card as a flat sequence of UiTree nodes. k adds the new-experience row, then a row
 * for each listed experience, then the title field when it is shown, and row gives each node its
 * id value and click.
 */
package app.detail;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o0.UiTree;
import relations.ExperienceWithIngestions;

/**
 * The ingestion form's "Experience" card: "New experience", then one row per recent experience
 * (the chosen one marked); a tap hands the experience (null for a new one) to onSelect. For a new
 * experience (newTitleShown) a "Title" field edits its title through onTitleChange.
 */
public final class ExperienceCardContent implements s8.e_2 {
  public final ExperienceWithIngestions selected;
  public final List experiences;
  public final s8.c_2 onSelect;
  public final boolean newTitleShown;
  public final f1.h_2 focusManager;
  public final String newTitle;
  public final s8.c_2 onTitleChange;

  public ExperienceCardContent(ExperienceWithIngestions selected, List experiences, s8.c_2 onSelect, boolean newTitleShown,
      f1.h_2 focusManager, String newTitle, s8.c_2 onTitleChange) {
    this.selected = selected;
    this.experiences = experiences;
    this.onSelect = onSelect;
    this.newTitleShown = newTitleShown;
    this.focusManager = focusManager;
    this.newTitle = newTitle;
    this.onTitleChange = onTitleChange;
  }

  @Override
  public Object k(Object composer, Object changed) {
    // The check mark goes on the new-experience row only while selected is null.
    row(composer, (selected == null ? "\u2713 " : "") + "New experience", null);
    // A null list shows just the new-experience row.
    if (experiences != null) {
      for (Object item : experiences) {
        ExperienceWithIngestions experience = (ExperienceWithIngestions) item;
        // Rows are matched by experience.id, not by object identity, so a reloaded list still
        // marks the chosen experience.
        boolean chosen = selected != null && selected.experience.id == experience.experience.id;
        row(composer, (chosen ? "\u2713 " : "") + experience.experience.title, experience);
      }
    }
    if (newTitleShown) {
      UiTree.Node field = UiTree.add(composer, "field", "Title");
      field.value = newTitle;
      // With a null onTitleChange, edits are accepted but do nothing.
      field.onValueChange = (Function1<Object, Object>) text -> onTitleChange == null ? kotlin.Unit.INSTANCE : onTitleChange.l(text);
    }
    return kotlin.Unit.INSTANCE;
  }

  void row(Object composer, String text, ExperienceWithIngestions experience) {
    UiTree.Node row = UiTree.add(composer, "row", text);
    // The node's value is the experience id, or null for the new-experience row.
    row.value = experience == null ? null : experience.experience.id;
    // Without onSelect, rows get no click at all.
    if (onSelect != null) {
      row.onClick = (Function0<Object>) () -> onSelect.l(experience);
    }
  }
}
