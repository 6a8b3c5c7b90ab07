package app.refresh;

import kotlin.Unit;

/**
 * One updater per text field, chosen by index: 0 writes name, 1 writes units, and any other value
 * writes description.
 */
public final class ViewModelFieldUpdater implements s8.c_2 {

    public final int index;

    public final SubstanceViewModel viewModel;

    public ViewModelFieldUpdater(SubstanceViewModel _this, int i) {
        this.index = i;
        this.viewModel = _this;
    }

    /**
     * Stores the string exactly as given, without trimming. Blank or whitespace-only input
     * therefore reaches the view model and is judged later by the done-button check. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object l(Object obj) {
        // Writes the edited text into the matching view model field
        switch (this.index) {
            case 0:
                java.lang.String str = (java.lang.String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                SubstanceViewModel substanceViewModel = this.viewModel;
                // getClass() dereferences viewModel, so a null view model fails here before any
                // write.
                substanceViewModel.getClass();
                substanceViewModel.name.setValue(str);
                break;
            case 1:
                java.lang.String str2 = (java.lang.String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                SubstanceViewModel substanceViewModel2 = this.viewModel;
                substanceViewModel2.getClass();
                substanceViewModel2.units.setValue(str2);
                break;
            default:
                java.lang.String str3 = (java.lang.String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
                SubstanceViewModel substanceViewModel3 = this.viewModel;
                substanceViewModel3.getClass();
                substanceViewModel3.description.setValue(str3);
                break;
        }
        return Unit.INSTANCE;
    }
}
