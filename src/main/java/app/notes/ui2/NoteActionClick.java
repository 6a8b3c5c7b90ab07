package app.notes.ui2;

import androidx.lifecycle.h0_2;

import kotlin.Unit;

import coroutine.Coroutines;

import functions.Function0;

/**
 * Click handler. Kind 0 launches NoteActionTask 0 and any other kind launches NoteActionTask 1,
 * both in the view model's scope; onDone follows when the task has finished.
 */
public final class NoteActionClick implements Function0 {

    public final int kind;
    public final ExperienceViewModel viewModel;
    public final Function0 onDone;

    public NoteActionClick(ExperienceViewModel viewModel, Function0 onDone, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ExperienceViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // onDone is called once the task has finished: leaving the screen clears the view
                // model, whose scope would cancel the save.
                Coroutines.launch(h0_2.i(viewModel), null, new NoteActionTask(0, null, viewModel), 3).invokeOnCompletion(done());
                return Unit.INSTANCE;
            }
            default: {
                ExperienceViewModel viewModel = this.viewModel;
                viewModel.getClass();
                Coroutines.launch(h0_2.i(viewModel), null, new NoteActionTask(1, null, viewModel), 3).invokeOnCompletion(done());
                return Unit.INSTANCE;
            }
        }
    }

    private kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> done() {
        return cause -> {
            this.onDone.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }
}
