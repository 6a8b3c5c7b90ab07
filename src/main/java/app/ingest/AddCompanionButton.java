package app.ingest;

import o0.UiTree;

/** Composable content holding one state (kind 6: the companions screen's "Add" button, which shows the add dialog). */
public final class AddCompanionButton implements s8.e_2<Object, Object, Object> {
  private final o0.w0_2 state;
  private final int kind;

  public AddCompanionButton(o0.w0_2 state, int kind) {
    this.state = state;
    this.kind = kind;
  }

  @Override
  public Object k(Object composer, Object changed) {
    UiTree.Node node = UiTree.add(composer, "button", "Add substance");
    node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
      state.setValue(Boolean.TRUE);
      return kotlin.Unit.INSTANCE;
    };
    return kotlin.Unit.INSTANCE;
  }
}
