package app.ingest;

/**
 * Kind 14: what the top bar's action opens (scope, composer, changed) while shown is true: the "Delete
 * substance?" dialog of a custom substance (model is its app.refresh.SubstanceViewModel). Delete removes it and
 * then runs onDone (navigate back); Cancel or dismissing closes the dialog.
 */
public final class ModelContentLambda implements s8.f_2 {
  public final o0.w0_2 shown;
  public final overview.OverviewModel model;
  public final s8.a_2 onDone;
  public final int kind;

  public ModelContentLambda(o0.w0_2 shown, overview.OverviewModel model, s8.a_2 onDone, int kind) {
    this.shown = shown;
    this.model = model;
    this.onDone = onDone;
    this.kind = kind;
  }

  @Override
  public Object j(Object scope, Object composerObject, Object changed) {
    o0.p_2 composer = (o0.p_2) composerObject;
    s8.a_2 close = () -> {
      shown.setValue(Boolean.FALSE);
      return kotlin.Unit.INSTANCE;
    };
    s8.a_2 delete = () -> {
      shown.setValue(Boolean.FALSE);
      app.refresh.SubstanceDeletion.delete((app.refresh.SubstanceViewModel) model, onDone);
      return kotlin.Unit.INSTANCE;
    };
    s8.e_2 confirm = (c, ch) -> {
      app.coroutine.a4_2.h(delete, null, true, null, app.refresh.SubstanceEditLambdas.deleteTextButton, c, 0, 0);
      return kotlin.Unit.INSTANCE;
    };
    s8.e_2 dismiss = (c, ch) -> {
      app.coroutine.a4_2.h(close, null, true, null, app.refresh.SubstanceEditLambdas.cancelTextButton, c, 0, 0);
      return kotlin.Unit.INSTANCE;
    };
    app.coroutine.a4_2.a(close, confirm, null, dismiss, app.refresh.SubstanceEditLambdas.deleteSubstanceTitle, null,
        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    return kotlin.Unit.INSTANCE;
  }
}
