/*
 * Composes the interaction text as one line per interaction in items, in list order. Each line
 * gives a warning sign, the severity and the other party, and its colour comes from onColor.
 */
package app.dialogs;

import app.model.Interaction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The interactions dialog's text: one line per interaction, in the colour onColor gives it. */
public final class InteractionListContent implements Function2<Object, Object, Object> {
  public final List items;
  public final Function1 onColor;
  public final boolean isDarkTheme;

  public InteractionListContent(List items, Function1 onColor, boolean isDarkTheme) {
    this.items = items;
    this.onColor = onColor;
    this.isDarkTheme = isDarkTheme;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    for (Object item : items) {
      Interaction interaction = (Interaction) item;
      String name = interaction.severity.name();
      // Keeps the first letter of the enum name and lowercases the rest, so a name such as ABC_DEF
      // becomes "Abc_def".
      String severity = name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
      // onColor must return a Number; it is widened to the long colour value that the text call
      // takes.
      long color = ((Number) onColor.invoke(interaction)).longValue();
      app.coroutine.ta.b("\u26a0 " + severity + " interaction with " + interaction.other, null, color, 0L, null,
          0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
    return Unit.INSTANCE;
  }
}
