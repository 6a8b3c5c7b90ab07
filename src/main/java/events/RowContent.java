package events;

/** The content of one row of a row list (item scope, index, composer, changed): a row labelled with its number. */
public final class RowContent {
  private RowContent() {}

  public static final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item =
      (itemScope, index, composer, changed) -> {
        o0.UiTree.add(composer, "row", String.valueOf(((Integer) index) + 1));
        return kotlin.Unit.INSTANCE;
      };
}
