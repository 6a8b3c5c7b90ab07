package app.companions;

import o0.UiTree;

/** Composable singletons of the companions screen: b is its top bar (the title). */
public final class CompanionsSingletons implements s8.e_2<Object, Object, Object> {
  public static final w0.a_2 b = new w0.a_2(1520453310, new CompanionsSingletons(), false);

  private CompanionsSingletons() {}

  @Override
  public Object k(Object composer, Object changed) {
    UiTree.add(composer, "title", "Substance colors");
    return kotlin.Unit.INSTANCE;
  }
}
