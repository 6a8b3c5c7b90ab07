package app.search.screen;

/** The search field's onValueChange (kind 0): hands the text to SearchViewModel.filterSubstances. */
public final class SearchTextChange implements s8.c_2<Object, Object> {
  private final Object receiver;
  private final int kind;

  public SearchTextChange(Object receiver, int kind) {
    this.receiver = receiver;
    this.kind = kind;
  }

  @Override
  public Object l(Object text) {
    ((app.search.SearchViewModel) receiver).filterSubstances((String) text);
    return kotlin.Unit.INSTANCE;
  }
}
