package interactionmodel;

/** An interaction between two substances, with its risk label. */
public final class Interaction {
  public final String first;
  public final String second;
  public final String risk;

  public Interaction(String first, String second, String risk) {
    this.first = first;
    this.second = second;
    this.risk = risk;
  }

  @Override
  public String toString() {
    return first + " + " + second + ": " + risk;
  }
}
