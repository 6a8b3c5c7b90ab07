package overview;

/** Fixed parts of the top-bar action that UiLambda's default kind shows. */
public final class OverviewSingletons {
  private OverviewSingletons() {}

  /**
   * The action's icon: for the custom substance form (the only user, SubstanceFormContent 0 through UiLambda 16)
   * the "Delete substance" icon, whose dialog ModelContentLambda 14 shows.
   */
  public static final w0.a_2 menuIcon = app.refresh.SubstanceEditLambdas.deleteSubstanceButton;
}
