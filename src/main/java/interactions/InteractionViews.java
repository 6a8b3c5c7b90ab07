package interactions;

/** Parts of the interactions card. */
public final class InteractionViews {
  private InteractionViews() {}

  /** SectionHeader(title, topPadding, composer, changed, default). */
  public static void SectionHeader(String title, float topPadding, o0.p_2 composer, int changed, int defaults) {
    o0.UiTree.add(composer, "Header", title);
  }

  /** One interaction row. */
  public static void InteractionItem(interactionmodel.Interaction interaction, o0.p_2 composer, int changed) {
    o0.UiTree.add(composer, "Text", String.valueOf(interaction));
  }
}
