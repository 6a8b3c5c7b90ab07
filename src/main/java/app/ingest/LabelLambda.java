/*
 * Composes one text node from item's label; item must be a tabs.NavTab or the cast throws, and k
 * never reads kind.
 */
package app.ingest;

import o0.UiTree;

/** A label (kind 13: a bottom tab's label text). */
public final class LabelLambda implements s8.e_2 {
  public final int kind;
  public final Object item;

  public LabelLambda(int kind, Object item) {
    this.kind = kind;
    this.item = item;
  }

  @Override
  public Object k(Object composer, Object changed) {
    UiTree.add(composer, "text", ((tabs.NavTab) item).label);
    return kotlin.Unit.INSTANCE;
  }
}
