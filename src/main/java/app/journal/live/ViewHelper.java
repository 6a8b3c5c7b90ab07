/*
 * Keeps a single shared instance whose prepareView passes the view on to ViewCompatHelperIcs.
 */
package app.journal.live;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE;

    static {
        ViewHelper viewHelper = new ViewHelper();
        INSTANCE = viewHelper;
    }

    public final void prepareView(View v) {
        ViewCompatHelperIcs.prepareView(v);
    }
}
