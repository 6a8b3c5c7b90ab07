package explanations;

import java.util.List;

/** The explanations shown below an interactions card: one chip per topic. */
public final class ExplanationData {
  public final List<String> topics;

  public ExplanationData(List<String> topics) {
    this.topics = topics;
  }
}
