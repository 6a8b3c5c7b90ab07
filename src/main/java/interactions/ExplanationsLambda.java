package interactions;

/** The content of the explanations FlowRow (scope, composer, changed): one chip per topic. */
public final class ExplanationsLambda implements s8.f_2 {
  public final explanations.ExplanationData data;
  public final int kind;

  public ExplanationsLambda(explanations.ExplanationData data, int kind) {
    this.data = data;
    this.kind = kind;
  }

  @Override
  public Object j(Object scope, Object composer, Object changed) {
    if (data != null && data.topics != null) {
      for (String topic : data.topics) {
        o0.UiTree.add(composer, "Chip", topic);
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
