package app.editform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Writes the entered text into the field chosen by field: 0 title, 1 location, otherwise notes.
public final class FieldUpdater implements Function1 {
	public final int field;
	public final EditViewModel viewModel;

	public FieldUpdater(EditViewModel viewModel, int field) {
		this.field = field;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object o) {
		int field = this.field;
		// A non-String argument throws ClassCastException; null passes through to setValue
		// unchanged.
		String it = (String) o;
		switch (field) {
			case 0:
				viewModel.titleState.setValue(it);
				break;
			case 1:
				viewModel.locationState.setValue(it);
				break;
			default:
				viewModel.notesState.setValue(it);
				break;
		}
		return Unit.INSTANCE;
	}

}
