package editing;

/** What an edit screen edits: its current text. */
public class EditModel {
  public final o0.w0_2 text = o0.d_2.M("", o0.r0_2.j);
}
