/*
 * Sets, on a text field's EditorInfo, which stylus handwriting gestures the editor accepts and
 * which of those it can preview. There are seven accepted gesture classes, and four of them can be
 * previewed. The single shared INSTANCE holds no state, so a caller only passes the EditorInfo
 * being filled in.
 */
package app.input;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

// Declares which stylus handwriting gestures an editor supports and which of them can be previewed.
public final class HandwritingGestures {
    public static final HandwritingGestures INSTANCE = new HandwritingGestures();

    /** Sets the handwriting-gesture allowlist on a field's {@link EditorInfo}. */
    public final void applyHandwritingGestures(EditorInfo editorInfo) {
        // setSupportedHandwritingGestures, available from Android API 34, takes a List of gesture
        // classes, so g8.k_2.I must turn the array into a List.
        editorInfo.setSupportedHandwritingGestures(g8.k_2.I(new Class[]{
                SelectGesture.class,
                DeleteGesture.class,
                SelectRangeGesture.class,
                DeleteRangeGesture.class,
                JoinOrSplitGesture.class,
                InsertGesture.class,
                RemoveSpaceGesture.class
        }));
        // The preview set covers only the select and delete kinds. Join/split, insert and
        // remove-space are accepted but get no preview.
        editorInfo.setSupportedHandwritingGesturePreviews(g8.b0_2.L(new Class[]{
                SelectGesture.class,
                DeleteGesture.class,
                SelectRangeGesture.class,
                DeleteRangeGesture.class
        }));
    }
}
