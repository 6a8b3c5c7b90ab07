package app.ingest;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o0.UiTree;

/**
 * The ingestion form's "Ingestion note" card: a "Note" field, and the earlier notes as
 * suggestions; an edit or a suggestion goes to onChange.
 */
public final class IngestionContent implements s8.e_2 {
  public final List suggestions;
  public final String note;
  public final s8.c_2 onChange;
  public final int kind;

  public IngestionContent(List suggestions, String note, s8.c_2 onChange, int kind) {
    this.suggestions = suggestions;
    this.note = note;
    this.onChange = onChange;
    this.kind = kind;
  }

  @Override
  public Object k(Object composer, Object changed) {
    UiTree.Node field = UiTree.add(composer, "field", "Note");
    field.value = note;
    field.onValueChange = (Function1<Object, Object>) value -> onChange.l(value);
    if (suggestions != null) {
      for (Object suggestion : suggestions) {
        if (suggestion != null && !suggestion.equals(note)) {
          UiTree.add(composer, "button", String.valueOf(suggestion)).onClick = (Function0<Object>) () -> onChange.l(suggestion);
        }
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
