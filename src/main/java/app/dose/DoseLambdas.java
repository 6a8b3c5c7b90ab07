package app.dose;

/** The label and placeholder of the dose field that VisibilityContent shows (its kind 1). */
public final class DoseLambdas {
  private DoseLambdas() {}

  public static final w0.a_2 label = new w0.a_2(-1394523418, new DoseSingletons.Label("Dose"), false);
  public static final w0.a_2 placeholder = new w0.a_2(1770186375, new DoseSingletons.Label("Enter the dose"), false);
}
