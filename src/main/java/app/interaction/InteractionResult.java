/*
 * A value type that compares both names and the type. The names count in the order given, so a
 * result for (a, b) is not equal to one for (b, a).
 */
package app.interaction;

import app.model.InteractionType;

/**
 * The outcome of InteractionChecker.check: the two names as given and the most severe type found.
 */
public final class InteractionResult {
  public final String aName;

  public final String bName;

  public final InteractionType type;

  public InteractionResult(String aName, String bName, InteractionType type) {
    this.aName = aName;
    this.bName = bName;
    this.type = type;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof InteractionResult)) {
      return false;
    }
    InteractionResult o = (InteractionResult) other;
    return aName.equals(o.aName) && bName.equals(o.bName) && type == o.type;
  }

  @Override
  public int hashCode() {
    // Mixes the three hashes as (h(a) * 31 + h(b)) * 31 + h(type), wrapping on int overflow.
    return (aName.hashCode() * 31 + bName.hashCode()) * 31 + type.hashCode();
  }

  @Override
  public String toString() {
    return "InteractionResult(aName=" + aName + ", bName=" + bName + ", type=" + type + ")";
  }
}
