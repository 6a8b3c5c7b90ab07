package overview;

/** A view model whose top bar has the action of UiLambda's default kind (app.refresh.SubstanceViewModel: delete). */
public interface OverviewModel {
}
