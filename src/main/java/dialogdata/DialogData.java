package dialogdata;

/** The title and text of an information dialog. */
public final class DialogData {
  public final String title;
  public final String text;

  public DialogData(String title, String text) {
    this.title = title;
    this.text = text;
  }
}
