package app.control;

import app.rating.RatingValue;
import entities.ShulginRatingOption;
import kotlin.jvm.functions.Function0;
import o0.UiTree;

/** A segmented choice of a Shulgin rating: one segment per option, the chosen one marked. */
public final class SegmentedControl {
  private SegmentedControl() {}

  /**
   * Shows the segments; a tap hands the segment's RatingValue to onSelect. labelOf gives a
   * segment's text (the option's name when null).
   */
  public static void show(RatingValue selected, s8.c_2 onSelect, s8.c_2 labelOf, o0.p_2 composer, int changed) {
    UiTree.open(composer, "segmented", null);
    for (ShulginRatingOption option : ShulginRatingOption.values()) {
      String label = labelOf != null ? String.valueOf(labelOf.l(option)) : option.name();
      boolean chosen = selected != null && selected.option == option;
      UiTree.Node segment = UiTree.add(composer, "button", (chosen ? "\u2713 " : "") + label);
      segment.value = option;
      if (onSelect != null) {
        segment.onClick = (Function0<Object>) () -> onSelect.l(new RatingValue(option));
      }
    }
    UiTree.close(composer);
  }
}
