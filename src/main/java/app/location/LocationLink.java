package app.location;

/** A link shown as a chip on the location card: its label and the address it opens. */
public final class LocationLink {
  public final String text;
  public final String url;

  public LocationLink(String text, String url) {
    this.text = text;
    this.url = url;
  }

  /** The chip label (ContentLambda shows the value's text). */
  @Override
  public String toString() {
    return text;
  }
}
