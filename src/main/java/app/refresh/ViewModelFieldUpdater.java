package app.refresh;

import kotlin.Unit;

/**
 * One updater per text field, chosen by index: 0 writes name, 1 writes units, and any other value
 * writes description.
 */
public final class ViewModelFieldUpdater implements s8.c_2 {

    public final int index;

    public final SubstanceViewModel viewModel;

    public ViewModelFieldUpdater(SubstanceViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Stores the string exactly as given, without trimming. Blank or whitespace-only input
     * therefore reaches the view model and is judged later by the done-button check. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object l(Object text) {
        // Writes the edited text into the matching view model field
        switch (this.index) {
            case 0:
                java.lang.String name = (java.lang.String) text;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "it");
                SubstanceViewModel substanceViewModel = this.viewModel;
                // getClass() dereferences viewModel, so a null view model fails here before any
                // write.
                substanceViewModel.getClass();
                substanceViewModel.name.setValue(name);
                break;
            case 1:
                java.lang.String units = (java.lang.String) text;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(units, "it");
                SubstanceViewModel substanceViewModel2 = this.viewModel;
                substanceViewModel2.getClass();
                substanceViewModel2.units.setValue(units);
                break;
            default:
                java.lang.String description = (java.lang.String) text;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "it");
                SubstanceViewModel substanceViewModel3 = this.viewModel;
                substanceViewModel3.getClass();
                substanceViewModel3.description.setValue(description);
                break;
        }
        return Unit.INSTANCE;
    }
}
