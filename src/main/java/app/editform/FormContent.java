/*
 * Captures the values and change callbacks of an edit form. On each invoke it hands all eight of
 * them, with the composer from the first argument, to EditFormScreen.EditForm.
 */
package app.editform;

import androidx.compose.runtime.Composer;

import app.ui.EditFormScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContent implements Function2 {
    public final String title;
    public final Function1 onTitleChange;
    public final boolean readOnly;
    public final Function0 onClick;
    public final String hint;
    public final Function1 onHintChange;
    public final String text;
    public final Function1 onTextChange;

    /**
     * The fields are final, so showing changed text or callbacks takes a new instance.
     */
    public FormContent(String title, Function1 onTitleChange, boolean readOnly, Function0 onClick, String hint,
            Function1 onHintChange, String text, Function1 onTextChange, int flags) {
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.hint = hint;
        this.onHintChange = onHintChange;
        this.text = text;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = o0.d_2.X(1);
        EditFormScreen.EditForm(title, onTitleChange, readOnly, onClick, hint, onHintChange, text, onTextChange, composer, changed);
        return Unit.INSTANCE;
    }
}
