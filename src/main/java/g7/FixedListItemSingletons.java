package g7;

/**
 * The composable singletons of JournalUiHelpers.FixedListItem: b its top bar, c its body; nothing
 * calls them, and both show nothing.
 */
public final class FixedListItemSingletons {
  private FixedListItemSingletons() {}

  public static final w0.a_2 b = new w0.a_2(-1, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

  public static final w0.a_2 c = new w0.a_2(-2,
      (kotlin.jvm.functions.Function3) (padding, composer, changed) -> kotlin.Unit.INSTANCE, false);
}
