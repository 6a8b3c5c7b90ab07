package app.ingest;

/**
 * The substance page's state as its lambdas see it (FlowCombiner kind 0, UiEffectHandler kind 0):
 * the name of the substance the page shows. SubstanceViewModel is this object.
 */
public abstract class ExtraState extends androidx.lifecycle.m0_2 {
  public final String substanceName;

  protected ExtraState(String substanceName) {
    super();
    this.substanceName = substanceName;
  }
}
