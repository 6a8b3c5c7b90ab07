package app.search;

/** An item that matched a tag query. */
public final class TagHit {
  public final Object item;

  public TagHit(Object item) {
    this.item = item;
  }

  public Object toItem() {
    return item;
  }
}
