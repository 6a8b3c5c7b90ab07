package components;

/** The state of a content list: its items, shown one row each. */
public class ListLayoutState {
  public final java.util.List<?> items;

  public ListLayoutState(java.util.List<?> items) {
    this.items = items;
  }
}
