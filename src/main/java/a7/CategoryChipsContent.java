/*
 * Draws the category chips of a substance row: the row scope and the change flags it is handed go
 * unused, and it walks the model's chip list, emitting one CategoryChip for each entry.
 */
package a7;

import app.flow.JournalUiHelpers;
import java.util.List;

/** FlowRow content with one model: kind 5 the category chips of JournalUiHelpers.SubstanceRow. */
public final class CategoryChipsContent implements kotlin.jvm.functions.Function3 {
  public final int kind;
  public final Object model;

  public CategoryChipsContent(int kind, Object model) {
    this.kind = kind;
    this.model = model;
  }

  @Override
  public Object invoke(Object scope, Object composerObj, Object changedObj) {
    // Only kind 5 is handled, so any other kind fails at once instead of drawing nothing.
    if (kind != 5) {
      throw new IllegalStateException("a7.CategoryChipsContent kind " + kind);
    }
    o0.p_2 composer = (o0.p_2) composerObj;
    // The model's b field must hold a List of CategoryChipModel. An empty list draws no chips, and
    // each chip gets 0 as its change flags.
    for (Object category : (List) ((y6.SubstanceRowModel) model).b) {
      JournalUiHelpers.CategoryChip((y6.CategoryChipModel) category, composer, 0);
    }
    return kotlin.Unit.INSTANCE;
  }
}
