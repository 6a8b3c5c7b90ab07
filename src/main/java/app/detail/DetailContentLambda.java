package app.detail;

import app.coroutine.ta;

/**
 * The texts of the colour dialog's rows and buttons (ColorButtonLambdas), each shown as one text;
 * called as (composer, changed) or, inside a row or button, as (scope, composer, changed).
 */
public final class DetailContentLambda implements s8.e_2, s8.f_2 {
  public static final DetailContentLambda dateRowContent = new DetailContentLambda("Colors already used");
  public static final DetailContentLambda secondDateContent = new DetailContentLambda("Other colors");
  public static final DetailContentLambda chooseOtherContent = new DetailContentLambda("Choose other color");

  public final String label;

  private DetailContentLambda(String label) {
    this.label = label;
  }

  @Override
  public Object k(Object composer, Object changed) {
    ta.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o0.p_2) composer, 0, 0, 131070);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object j(Object scope, Object composer, Object changed) {
    return k(composer, changed);
  }
}
