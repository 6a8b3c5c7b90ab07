package rows;

import o0.UiTree;

/** The items that frame a row list: (item scope, composer, changed). */
public final class RowItems {
  private RowItems() {}

  public static final w0.a_2 leading = spacer(1);
  public static final w0.a_2 trailing = spacer(2);

  static w0.a_2 spacer(int key) {
    return new w0.a_2(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
      UiTree.add(composer, "spacer", null);
      return kotlin.Unit.INSTANCE;
    }, false);
  }
}
