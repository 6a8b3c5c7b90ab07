/*
 * Renders a titled card's body as one UI-tree column. The title is drawn first, with a text style
 * read from the composer through app.coroutine.bb.a, and then the content is invoked inside the
 * same column.
 */
package app.flow;

/** A titled card's body: the title, then the content, inside the given padding. */
public final class TitledCardContent implements s8.f_2 {
  public final String title;
  public final float padding;
  public final w0.a_2 content;

  public TitledCardContent(String title, float padding, w0.a_2 content) {
    this.title = title;
    this.padding = padding;
    this.content = content;
  }

  @Override
  public final Object j(Object scope, Object composerArg, Object changed) {
    o0.p_2 composer = (o0.p_2) composerArg;
    o0.UiTree.open(composer, "Column", null);
    app.coroutine.ta.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
        ((app.coroutine.ab) composer.k(app.coroutine.bb.a)).h, composer, 0, 0, 65534);
    // The content draws after the title and before the close, so it sits below the title within
    // the column.
    content.invoke(composer, 0);
    o0.UiTree.close(composer);
    return kotlin.Unit.INSTANCE;
  }
}
