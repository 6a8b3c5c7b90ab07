package app.search.screen;

import o0.UiTree;

/**
 * The top bar of the choose-substance screen (kind 0): the title. The focus requester and the
 * boolean state (is the search field focused) belong to the search field of ChooseSubstanceBody.
 */
public final class ChooseSubstanceTopBar implements s8.e_2<Object, Object, Object> {
  private final Object state;
  private final Object focusRequester;
  private final int kind;

  public ChooseSubstanceTopBar(Object state, Object focusRequester, int kind) {
    this.state = state;
    this.focusRequester = focusRequester;
    this.kind = kind;
  }

  @Override
  public Object k(Object composer, Object changed) {
    UiTree.add(composer, "title", "Choose substance");
    return kotlin.Unit.INSTANCE;
  }
}
