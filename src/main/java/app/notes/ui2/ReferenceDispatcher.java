/*
 * Dispatches a one-argument callback to a receiver, with caseIndex fixing which operation runs.
 * Cases 0 to 4 store a value into snapshot state: the enabled flag of an ExperienceViewModel, or
 * the primary or secondary text of a RefinementViewModel or EditorViewModel. Case 5 handles a
 * hardware key event for a KeyEventHandler and returns whether it was consumed. Case 6 and the
 * default both launch a TextChangeTask on a JournalFormViewModel, and every case except 5 returns
 * Unit.INSTANCE.
 */
package app.notes.ui2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.h0_2;

import kotlin.Unit;

import coroutine.Coroutines;

import editor.EditorViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import input.ComposeKeyEvent;

import journal.JournalFormViewModel;
import journal.TextChangeTask;

import keys.KeyCommandAction;

import lang.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.SuspendLambda;

import refine.RefinementViewModel;

import text.AnnotatedText;
import text.EditorValue;

import textfield.PreparedSelection;
import textfield.SelectionCache;

import textinput.DeadKeyCombiner;
import textinput.KeyEventHandler;
import textinput.TextInputState;

import units.Density;

import textinput.MiscUtilKt;

public final class ReferenceDispatcher extends SuspendLambda implements Function1 {
    /**
     * Set at construction and read on every call. receiver must have the type the chosen case
     * casts it to, or the cast throws ClassCastException.
     */
    public final int caseIndex;

    public ReferenceDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super( arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                Boolean enabled = (Boolean) value;

                // Unboxing throws NullPointerException on a null Boolean, so null never reaches
                // isEnabled.
                enabled.booleanValue();
                ((ExperienceViewModel) receiver).isEnabled.setValue(enabled);
                return Unit.INSTANCE;
            }

            case 1: {
                String text = (String) value;

                // Every string case rejects null under the parameter name "p0" before touching a
                // view model.
                Intrinsics.checkNotNullParameter(text, "p0");
                RefinementViewModel refinementEditor = (RefinementViewModel) receiver;
                refinementEditor.getClass();
                refinementEditor.primaryText.setValue(text);

                return Unit.INSTANCE;
            }

            case 2: {
                String text = (String) value;

                Intrinsics.checkNotNullParameter(text, "p0");
                RefinementViewModel refinementEditor = (RefinementViewModel) receiver;
                refinementEditor.getClass();
                refinementEditor.secondaryText.setValue(text);

                return Unit.INSTANCE;
            }

            case 3: {
                String text = (String) value;

                Intrinsics.checkNotNullParameter(text, "p0");
                EditorViewModel editorVm = (EditorViewModel) receiver;
                editorVm.getClass();
                editorVm.primaryText.setValue(text);

                return Unit.INSTANCE;
            }

            case 4: {
                String text = (String) value;

                Intrinsics.checkNotNullParameter(text, "p0");
                EditorViewModel editorVm = (EditorViewModel) receiver;
                editorVm.getClass();
                editorVm.secondaryText.setValue(text);
                return Unit.INSTANCE;
            }

            case 5: {
                // Only the platform KeyEvent inside the ComposeKeyEvent is read.
                KeyEvent keyEvent = ((ComposeKeyEvent) value).nativeKeyEvent;
                KeyEventHandler keyMapper = (KeyEventHandler) receiver;
                SelectionCache selection = keyMapper.selectionCache;
                boolean editable = keyMapper.editable;
                int action = keyEvent.getAction();
                boolean handled = true;
                AnnotatedText typed;
                // Action 0 is KeyEvent.ACTION_DOWN, so key-up events never type. getUnicodeChar
                // returns 0 for a key with no character, and 0 counts as an ISO control. An arrow
                // key therefore skips typing and goes to the command lookup.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeys = keyMapper.deadKeyCombiner;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key: remember it and combine it with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without its marker bit, and a null codePoint makes
                        // this event type nothing. With typed null, the event still passes through
                        // the command lookup below.
                        deadKeys.deadKey = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = deadKeys.deadKey;
                        if (pendingDeadKey != null) {
                            deadKeys.deadKey = null;
                            // The pending accent is cleared before combining, so it applies to one
                            // character only. getDeadChar returns 0 when the pair has no combined
                            // form; then the plain character is typed and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes two UTF-16 chars for a code point above 0xFFFF,
                        // so the typed text can be two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        typed = new AnnotatedText(text, 1);
                    } else {
                        typed = null;
                    }
                } else {
                    typed = null;
                }

                if (typed != null) {
                    if (editable) {
                        keyMapper.apply(CollectionsKt.listOf(typed));
                        // Typed text is applied as a one-element list, and cachedX is cleared
                        // after it.
                        selection.cachedX = null;
                    } else {
                        // On a read-only field typed keys return false.
                        handled = false;
                    }
                } else if (MiscUtilKt.getKeyActionType(keyEvent) == 2) {
                    int editCommand = keyMapper.keyMapping.map(keyEvent);
                    if (editCommand != 0) {
                        // Commands that change the text are only applied when the field is editable.
                        int editsText = 1;
                        // Commands 1 to 17 and 26 to 43 set editsText to 0 and run on any field,
                        // while 18 to 25 and 44 to 48 keep 1 and need editable. For example,
                        // command 20 on a read-only field is unhandled, while command 5 runs. A
                        // value outside 1 to 48 reaches throw null, which throws
                        // NullPointerException.
                        switch (editCommand) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (editsText == 0 || editable) {
                            // consumed starts true, and handled ends as whatever the action leaves
                            // in it.
                            BooleanRef consumed = new BooleanRef();
                            consumed.element = true;
                            KeyCommandAction commandAction = new KeyCommandAction(editCommand, keyMapper, consumed);
                            EditorValue oldValue;
                            // oldValue is captured before the action runs so the result can be
                            // compared with it afterwards.
                            PreparedSelection state = new PreparedSelection(oldValue = keyMapper.value, keyMapper.offsetMapping, keyMapper.layoutState.getLayoutResult(), selection);
                            commandAction.invoke(state);

                            // onValueChange fires only when the selection or the text changed, so
                            // a command that changes neither reports no new value.
                            if (!Density.equal(state.selection, oldValue.selection) || !Intrinsics.areEqual(state.text, oldValue.text)) {
                                Function1 onValueChange = keyMapper.onValueChange;
                                long newSelection = state.selection;
                                onValueChange.invoke(EditorValue.copy(oldValue, state.text, newSelection, 4));
                            }

                            // When inputState is present, it is marked changed after every command
                            // that ran, even one that left the value as it was.
                            TextInputState inputState = keyMapper.inputState;
                            if (inputState != null) {
                                inputState.changed = true;
                            }
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }

                return handled;
            }

            case 6: {
                String text = (String) value;

                Intrinsics.checkNotNullParameter(text, "p0");
                JournalFormViewModel journalFormEditor = (JournalFormViewModel) receiver;
                journalFormEditor.getClass();
                // The launch returns at once, and the text change itself happens in
                // TextChangeTask. The default case does the same with the same arguments.
                Coroutines.launch(h0_2.i(journalFormEditor), null, new TextChangeTask(text, journalFormEditor, null), 3);

                return Unit.INSTANCE;
            }

            default: {
                String text = (String) value;

                Intrinsics.checkNotNullParameter(text, "p0");
                JournalFormViewModel journalFormEditor = (JournalFormViewModel) receiver;
                journalFormEditor.getClass();
                Coroutines.launch(h0_2.i(journalFormEditor), null, new TextChangeTask(text, journalFormEditor, null), 3);

                return Unit.INSTANCE;
            }
        }
    }
}
