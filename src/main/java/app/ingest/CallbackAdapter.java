package app.ingest;

import app.functions.Producer;
import app.functions.UnaryFunction;

/**
 * The clear button of a search field (ScreenContentLambda): hands an empty text to the field's
 * onTextChange. The kinds seen (7, 8, 15, 22: one per search field) all do this.
 */
public final class CallbackAdapter implements Producer {
  public final UnaryFunction onTextChange;
  public final int kind;

  public CallbackAdapter(UnaryFunction onTextChange, int kind) {
    this.onTextChange = onTextChange;
    this.kind = kind;
  }

  @Override
  public Object produce() {
    onTextChange.invoke("");
    return kotlin.Unit.INSTANCE;
  }
}
