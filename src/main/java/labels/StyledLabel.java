package labels;

/** A field's label in the given text style (kind 3: the value field of FormSection variant 2). */
public final class StyledLabel implements s8.e_2 {
  public final i2.l0_2 style;
  public final int kind;

  public StyledLabel(i2.l0_2 style, int kind) {
    this.style = style;
    this.kind = kind;
  }

  @Override
  public Object k(Object composer, Object changed) {
    o0.UiTree.add(composer, "text", "Value");
    return kotlin.Unit.INSTANCE;
  }
}
